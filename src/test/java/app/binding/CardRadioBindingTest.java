package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards.RegistrationItem;
import app.resources.StringIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates the data-bound registration card (item_registration_radio) through DataBindingUtil, as
 * the card picker does, and checks that the runtime finds the app's mapper, that the mapper builds
 * CardRadioBinding from the layout's root tag, and that the bound item's values reach the card's
 * text views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardRadioBindingTest {

  /** The card's views are Material views: they need a Material theme. */
  private static LayoutInflater materialInflater() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    return LayoutInflater.from(context);
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }

  @Test
  public void boundItemReachesTheCardTexts() {
    ViewDataBinding binding = DataBindingUtil.inflate(materialInflater(),
        StringIds.item_registration_radio, null, false);

    assertTrue("mapper gave " + binding, binding instanceof CardRadioBinding);
    // 2 is the item variable of the layout.
    assertTrue(binding.setVariable(2, new RegistrationItem(42, "Adult", null)));
    binding.executePendingBindings();

    List<String> texts = new ArrayList<>();
    collectTexts(binding.getRoot(), texts);
    assertTrue("texts " + texts, texts.contains("Adult"));
    assertTrue("texts " + texts, texts.contains("42"));
    assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }
}
