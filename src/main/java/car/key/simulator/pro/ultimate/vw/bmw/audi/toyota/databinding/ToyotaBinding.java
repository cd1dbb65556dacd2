/*
 * Holds the toyota layout's root LinearLayout with its FrameLayout and the toyota image and
 * image-areas ImageViews. Both inflate overloads create the tree and call bind; bind resolves the
 * frame, then each image, and throws naming the first child it cannot find, so callers never get a
 * binding with a null field.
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

public final class ToyotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout myFrame;

  @NonNull
  public final ImageView toyotaImage;

  @NonNull
  public final ImageView toyotaImageAreas;

  private ToyotaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout myFrame,
      @NonNull ImageView toyotaImage, @NonNull ImageView toyotaImageAreas) {
    this.rootView = rootView;
    this.myFrame = myFrame;
    this.toyotaImage = toyotaImage;
    this.toyotaImageAreas = toyotaImageAreas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToyotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToyotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed for attachment so the root view itself comes back; the optional parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.toyota, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToyotaBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so on a break it identifies the view that
    // came back null; a layout lacking only toyota_image_areas reports that name.
    missingId: {
      id = R.id.my_frame;
      FrameLayout myFrame = ViewBindings.findChildViewById(rootView, id);
      if (myFrame == null) {
        break missingId;
      }

      id = R.id.toyota_image;
      ImageView toyotaImage = ViewBindings.findChildViewById(rootView, id);
      if (toyotaImage == null) {
        break missingId;
      }

      id = R.id.toyota_image_areas;
      ImageView toyotaImageAreas = ViewBindings.findChildViewById(rootView, id);
      if (toyotaImageAreas == null) {
        break missingId;
      }

      // The LinearLayout cast matches the layout's root type; a different root type throws
      // ClassCastException.
      return new ToyotaBinding((LinearLayout) rootView, myFrame, toyotaImage, toyotaImageAreas);
    }
    // Converting the id to its resource name gives the exception a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
