/*
 * Gives the mercedes layout a typed handle: its root LinearLayout plus the mercedes image and
 * image-areas ImageViews and the FrameLayout, all final. inflate builds the tree and delegates to
 * bind, which looks up each child in turn and either constructs the binding or throws naming the
 * first absent child.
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

public final class MercedesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mercedesImage;

  @NonNull
  public final ImageView mercedesImageAreas;

  @NonNull
  public final FrameLayout myFrame;

  private MercedesBinding(@NonNull LinearLayout rootView, @NonNull ImageView mercedesImage,
      @NonNull ImageView mercedesImageAreas, @NonNull FrameLayout myFrame) {
    this.rootView = rootView;
    this.mercedesImage = mercedesImage;
    this.mercedesImageAreas = mercedesImageAreas;
    this.myFrame = myFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MercedesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MercedesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false keeps the parent's layout params without
    // attaching; the if below attaches only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.mercedes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MercedesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so falling through to the code after it always
    // means a required view was not found.
    missingId: {
      id = R.id.mercedes_image;
      ImageView mercedesImage = ViewBindings.findChildViewById(rootView, id);
      if (mercedesImage == null) {
        break missingId;
      }

      // Reached only when mercedes_image exists; if this lookup is null, id now equals
      // R.id.mercedes_image_areas and that name goes into the message.
      id = R.id.mercedes_image_areas;
      ImageView mercedesImageAreas = ViewBindings.findChildViewById(rootView, id);
      if (mercedesImageAreas == null) {
        break missingId;
      }

      id = R.id.my_frame;
      FrameLayout myFrame = ViewBindings.findChildViewById(rootView, id);
      if (myFrame == null) {
        break missingId;
      }

      return new MercedesBinding((LinearLayout) rootView, mercedesImage, mercedesImageAreas,
          myFrame);
    }
    // NullPointerException is thrown instead of returning a partial binding, so the fields'
    // NonNull promise holds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
