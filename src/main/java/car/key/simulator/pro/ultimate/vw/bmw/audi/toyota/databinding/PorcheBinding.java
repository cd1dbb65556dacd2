/*
 * Binds the porche layout, keeping its root LinearLayout, two ImageViews and a FrameLayout in
 * final fields. Unlike most sibling bindings, the frame is looked up under porche_my_frame and
 * stored as porcheMyFrame. Inflation flows into bind, which checks each child in order and only
 * constructs the binding when all three were found.
 */
package car.key.simulator.pro.ultimate.vw.bmw.audi.toyota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import car.key.simulator.pro.ultimate.vw.bmw.audi.toyota.R;

public final class PorcheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView porcheImage;

  @NonNull
  public final ImageView porcheImageAreas;

  @NonNull
  public final FrameLayout porcheMyFrame;

  private PorcheBinding(@NonNull LinearLayout rootView, @NonNull ImageView porcheImage,
      @NonNull ImageView porcheImageAreas, @NonNull FrameLayout porcheMyFrame) {
    this.rootView = rootView;
    this.porcheImage = porcheImage;
    this.porcheImageAreas = porcheImageAreas;
    this.porcheMyFrame = porcheMyFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PorcheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PorcheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout params come from parent, but attachment is deferred to the explicit addView so
    // that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.porche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PorcheBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view, so the error names exactly one
    // view: for instance, a missing porche_my_frame after both images resolve reports
    // porche_my_frame.
    missingId: {
      id = R.id.porche_image;
      ImageView porcheImage = ViewBindings.findChildViewById(rootView, id);
      if (porcheImage == null) {
        break missingId;
      }

      id = R.id.porche_image_areas;
      ImageView porcheImageAreas = ViewBindings.findChildViewById(rootView, id);
      if (porcheImageAreas == null) {
        break missingId;
      }

      id = R.id.porche_my_frame;
      FrameLayout porcheMyFrame = ViewBindings.findChildViewById(rootView, id);
      if (porcheMyFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new PorcheBinding((LinearLayout) rootView, porcheImage, porcheImageAreas,
          porcheMyFrame);
    }
    // Resolving the name needs the view's Resources, so the message shows the resource name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
