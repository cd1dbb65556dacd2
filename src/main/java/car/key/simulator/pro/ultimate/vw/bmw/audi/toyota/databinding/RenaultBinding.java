/*
 * Wraps the renault layout: its root LinearLayout, a FrameLayout and two ImageViews, held in final
 * fields for direct use. inflate produces the tree and passes it to bind, which checks my_frame
 * first and then the two images before calling the private constructor, so a binding exists only
 * when all three children were found.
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

public final class RenaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout myFrame;

  @NonNull
  public final ImageView renaultImage;

  @NonNull
  public final ImageView renaultImageAreas;

  private RenaultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout myFrame,
      @NonNull ImageView renaultImage, @NonNull ImageView renaultImageAreas) {
    this.rootView = rootView;
    this.myFrame = myFrame;
    this.renaultImage = renaultImage;
    this.renaultImageAreas = renaultImageAreas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent,
    // which bind relies on when it casts that root.
    View root = inflater.inflate(R.layout.renault, parent, false);
    if (attachToParent) {
      // Attachment is done here only on request, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenaultBinding bind(@NonNull View rootView) {
    int id;
    // my_frame is checked first in this binding, so when several children are absent the message
    // names my_frame before any image.
    missingId: {
      id = R.id.my_frame;
      FrameLayout myFrame = ViewBindings.findChildViewById(rootView, id);
      if (myFrame == null) {
        break missingId;
      }

      id = R.id.renault_image;
      ImageView renaultImage = ViewBindings.findChildViewById(rootView, id);
      if (renaultImage == null) {
        break missingId;
      }

      id = R.id.renault_image_areas;
      ImageView renaultImageAreas = ViewBindings.findChildViewById(rootView, id);
      if (renaultImageAreas == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, with the frame before the images; the cast
      // fails with ClassCastException for a non-LinearLayout root.
      return new RenaultBinding((LinearLayout) rootView, myFrame, renaultImage, renaultImageAreas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every public field non-null, since construction is unreachable after a
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
