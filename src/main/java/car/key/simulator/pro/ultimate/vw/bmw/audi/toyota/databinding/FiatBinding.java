/*
 * Wraps the fiat layout's root LinearLayout, two ImageViews and a FrameLayout in final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which resolves
 * every required child before the private constructor runs, so a returned instance never holds a
 * null view.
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

public final class FiatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiatImage;

  @NonNull
  public final ImageView fiatImageAreas;

  @NonNull
  public final FrameLayout myFrame;

  private FiatBinding(@NonNull LinearLayout rootView, @NonNull ImageView fiatImage,
      @NonNull ImageView fiatImageAreas, @NonNull FrameLayout myFrame) {
    this.rootView = rootView;
    this.fiatImage = fiatImage;
    this.fiatImageAreas = fiatImageAreas;
    this.myFrame = myFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params; attaching happens
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fiat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiatBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first absent view; if
    // fiat_image resolves but fiat_image_areas does not, the message names fiat_image_areas and
    // my_frame is never searched.
    missingId: {
      id = R.id.fiat_image;
      ImageView fiatImage = ViewBindings.findChildViewById(rootView, id);
      if (fiatImage == null) {
        break missingId;
      }

      id = R.id.fiat_image_areas;
      ImageView fiatImageAreas = ViewBindings.findChildViewById(rootView, id);
      if (fiatImageAreas == null) {
        break missingId;
      }

      id = R.id.my_frame;
      FrameLayout myFrame = ViewBindings.findChildViewById(rootView, id);
      if (myFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a LinearLayout.
      return new FiatBinding((LinearLayout) rootView, fiatImage, fiatImageAreas, myFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
