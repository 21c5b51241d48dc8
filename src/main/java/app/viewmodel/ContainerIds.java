/*
 * Holds a static, reassignable container view id, set initially to fullscreen_content_controls.
 */
package app.viewmodel;

import sk.dormelin.mobapp.android.R;

public abstract class ContainerIds {
    public static int containerId = R.id.fullscreen_content_controls;
}
