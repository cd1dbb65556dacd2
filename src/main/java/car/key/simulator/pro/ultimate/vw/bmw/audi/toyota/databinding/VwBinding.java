/*
 * Binds the vw layout, exposing its root LinearLayout, two ImageViews named image and imageAreas,
 * and a FrameLayout. inflate hands the new tree to bind, which resolves image, image_areas and
 * my_frame in that order and only then builds the binding through the private constructor, so all
 * fields are guaranteed non-null.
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

public final class VwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageAreas;

  @NonNull
  public final FrameLayout myFrame;

  private VwBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageAreas, @NonNull FrameLayout myFrame) {
    this.rootView = rootView;
    this.image = image;
    this.imageAreas = imageAreas;
    this.myFrame = myFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the returned view is the
    // layout root and the parent contributes only layout params.
    View root = inflater.inflate(R.layout.vw, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; passing null with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out with id still set to that view, skipping the
    // remaining lookups and the return below.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_areas;
      ImageView imageAreas = ViewBindings.findChildViewById(rootView, id);
      if (imageAreas == null) {
        break missingId;
      }

      id = R.id.my_frame;
      FrameLayout myFrame = ViewBindings.findChildViewById(rootView, id);
      if (myFrame == null) {
        break missingId;
      }

      // Construction happens only after all three lookups succeed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new VwBinding((LinearLayout) rootView, image, imageAreas, myFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
