/*
 * Walks a view tree depth first and hands each supported view to the interceptor the factory
 * provides for its kind: edit texts, vertical and horizontal scroll views, and list views. Scroll
 * containers and lists are intercepted and then still descended into, so nested scrollables inside
 * them are reached as well.
 */
package app.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import app.intercept.InterceptorFactory;
import app.intercept.ListInterceptor;
import app.intercept.ViewInterceptor;
import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [ViewInterceptor] that recursively traverses a view hierarchy and intercepts relevant views
 * (e.g., [ListView], [EditText]) using configured [InterceptorFactory] instances.
 * Handles nesting of scrollable containers and ensures all supported views in the tree are intercepted.
 *
 * @constructor Creates a [ViewHierarchyInterceptor] with the given [InterceptorFactory].
 *
 * @property interceptorFactory Provides specific interceptors for different view types.
 */
public final class ViewHierarchyInterceptor implements ViewInterceptor {
    private final InterceptorFactory interceptorFactory;

    public ViewHierarchyInterceptor(InterceptorFactory interceptorFactory) {
        Intrinsics.checkNotNullParameter(interceptorFactory, "interceptorFactory");
        this.interceptorFactory = interceptorFactory;
    }

    private final void interceptEditText(EditText editText) {
        Logger.INSTANCE.log("Intercepting Edit text: " + editText);
        this.interceptorFactory.editTextInterceptor().attach(editText);
    }

    private final void interceptListView(AbsListView absListView) {
        Logger.INSTANCE.log("Intercepting list view: " + absListView);
        // No original scroll listener is passed; mask 6 tells the default-arguments helper to
        // supply the listener and force arguments.
        ListInterceptor.DefaultImpls.attach$default(this.interceptorFactory.listInterceptor(), absListView, null, false, 6, null);
    }

    private final void interceptScrollView(View view) {
        Logger.INSTANCE.log("Intercepting scrolling view: " + view);
        this.interceptorFactory.scrollInterceptor().attach(view);
    }

    private final boolean isScrollContainer(View view) {
        return (view instanceof HorizontalScrollView) || (view instanceof ScrollView);
    }

    /**
     * Null children are skipped. An EditText returns early, so only the edit-text interceptor sees
     * it. A scroll container and a list view are handled in exclusive branches, and then any
     * ViewGroup is recursed into child by child in index order, so recursion depth equals tree
     * depth.
     */
    private final void interceptTree(View view) {
        if (view != null) {
            if (view instanceof EditText) {
                interceptEditText((EditText) view);
                return;
            }
            if (isScrollContainer(view)) {
                interceptScrollView(view);
            } else if (view instanceof AbsListView) {
                interceptListView((AbsListView) view);
            }
            if (view instanceof ViewGroup) {
                int childCount = ((ViewGroup) view).getChildCount();
                for (int i = 0; i < childCount; i++) {
                    interceptTree(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }

    @Override // app.intercept.ViewInterceptor
    public void attach(View view) {
        // The view must be a ViewGroup; any other view fails at this cast.
        interceptHierarchy((ViewGroup) view);
    }

    public void interceptHierarchy(ViewGroup view) {
        Intrinsics.checkNotNullParameter(view, "view");
        interceptTree(view);
    }
}
