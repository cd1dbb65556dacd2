/*
 * Binds the ford layout by resolving its two ImageViews and its FrameLayout once and keeping them,
 * with the root LinearLayout, in final fields. inflate creates the view tree and hands it to bind,
 * and bind builds the object only after all three children are found, so every public field is
 * non-null.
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

public final class FordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fordImage;

  @NonNull
  public final ImageView fordImageAreas;

  @NonNull
  public final FrameLayout myFrame;

  private FordBinding(@NonNull LinearLayout rootView, @NonNull ImageView fordImage,
      @NonNull ImageView fordImageAreas, @NonNull FrameLayout myFrame) {
    this.rootView = rootView;
    this.fordImage = fordImage;
    this.fordImageAreas = fordImageAreas;
    this.myFrame = myFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand lets the parent supply
    // layout params even when nothing is attached.
    View root = inflater.inflate(R.layout.ford, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup jumps past the return to the error
    // path, with id still naming the view that was not found.
    missingId: {
      id = R.id.ford_image;
      ImageView fordImage = ViewBindings.findChildViewById(rootView, id);
      if (fordImage == null) {
        break missingId;
      }

      id = R.id.ford_image_areas;
      ImageView fordImageAreas = ViewBindings.findChildViewById(rootView, id);
      if (fordImageAreas == null) {
        break missingId;
      }

      id = R.id.my_frame;
      FrameLayout myFrame = ViewBindings.findChildViewById(rootView, id);
      if (myFrame == null) {
        break missingId;
      }

      return new FordBinding((LinearLayout) rootView, fordImage, fordImageAreas, myFrame);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
