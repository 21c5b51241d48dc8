/*
 * Animates a view's translationY from its value at construction toward a target offset over the
 * platform's medium animation time. It sets the view property on each frame rather than using the
 * superclass's all-zero translation.
 */
package app.bindingadapters.view;

import android.view.View;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

public class VerticalSlideAnimation extends TranslateAnimation {

  private float distance;
  private float offset;
  private float startY;
  private View view;

  public VerticalSlideAnimation(View view, float offset) {
    super(0.0F, 0.0F, 0.0F, 0.0F);
    this.offset = 0.0F;
    this.setDuration(view.getContext().getResources().getInteger(android.R.integer.config_mediumAnimTime));
    this.offset = offset;
    this.startY = view.getTranslationY();
    this.distance = this.startY - offset;
    this.view = view;
  }

  public void setOffset(float offset) {
    this.offset = offset;
    this.distance = this.startY - offset;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    // Example: startY 100 and offset 40 give distance 60, so halfway yields 70 and the end yields
    // 40.
    float translation = this.startY - this.distance * interpolatedTime;
    this.view.setTranslationY(translation);
  }
}
