/*
 * Holds typed references to the honda layout's root LinearLayout, its image and image-areas
 * ImageViews and its FrameLayout. Callers either inflate the layout, which then binds it, or bind
 * an existing view; both paths check all three children and throw before construction if one is
 * absent, so an instance is only ever built complete.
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

public final class HondaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hondaImage;

  @NonNull
  public final ImageView hondaImageAreas;

  @NonNull
  public final FrameLayout myFrame;

  private HondaBinding(@NonNull LinearLayout rootView, @NonNull ImageView hondaImage,
      @NonNull ImageView hondaImageAreas, @NonNull FrameLayout myFrame) {
    this.rootView = rootView;
    this.hondaImage = hondaImage;
    this.hondaImageAreas = hondaImageAreas;
    this.myFrame = myFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HondaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HondaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The null-parent overload above reaches here with attachToParent false, so it never touches
    // parent.addView.
    View root = inflater.inflate(R.layout.honda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HondaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the field order honda_image, honda_image_areas, my_frame, and the first null
    // one stops the rest; id keeps that view's id for the message below.
    missingId: {
      id = R.id.honda_image;
      ImageView hondaImage = ViewBindings.findChildViewById(rootView, id);
      if (hondaImage == null) {
        break missingId;
      }

      id = R.id.honda_image_areas;
      ImageView hondaImageAreas = ViewBindings.findChildViewById(rootView, id);
      if (hondaImageAreas == null) {
        break missingId;
      }

      id = R.id.my_frame;
      FrameLayout myFrame = ViewBindings.findChildViewById(rootView, id);
      if (myFrame == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new HondaBinding((LinearLayout) rootView, hondaImage, hondaImageAreas, myFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
