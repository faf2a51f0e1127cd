/*
 * Binds the views of the profile_tab layout. inflate builds R.layout.profile_tab and passes its
 * root to bind. bind finds four child views by ID, uses the root itself as profileTab, and hands
 * everything to the private constructor. An instance therefore exists only when those four
 * children were found.
 */
package com.ralvevan.HISAPP.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.elements.FlyButton;
import com.ralvevan.HISAPP.elements.FlyImageView;

public final class ProfileTabBinding implements ViewBinding {
  /**
   * The root LinearLayout. The profileTab field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlyButton editProfile;

  @NonNull
  public final FlyImageView profileImage;

  @NonNull
  public final LinearLayout profileTab;

  @NonNull
  public final LinearLayout statisticsCont;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ProfileTabBinding(@NonNull LinearLayout rootView, @NonNull FlyButton editProfile,
      @NonNull FlyImageView profileImage, @NonNull LinearLayout profileTab,
      @NonNull LinearLayout statisticsCont, @NonNull TextView typeName, @NonNull TextView username) {
    this.rootView = rootView;
    this.editProfile = editProfile;
    this.profileImage = profileImage;
    this.profileTab = profileTab;
    this.statisticsCont = statisticsCont;
    this.typeName = typeName;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.profile_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTabBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The first failed lookup breaks out with id holding that ID. Among editProfile, profileImage,
    // statistics_cont, type_name and username, the earliest missing one in this order is reported.
    missingId: {
      id = R.id.editProfile;
      FlyButton editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.profileImage;
      FlyImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // profileTab is the root itself, so it needs no lookup and can never be the missing ID. A
      // root that is not a LinearLayout fails on this cast, before the remaining lookups run.
      LinearLayout profileTab = (LinearLayout) rootView;

      id = R.id.statistics_cont;
      LinearLayout statisticsCont = ViewBindings.findChildViewById(rootView, id);
      if (statisticsCont == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once inside profileTab, so getRoot() and
      // profileTab return the same view.
      return new ProfileTabBinding((LinearLayout) rootView, editProfile, profileImage, profileTab,
          statisticsCont, typeName, username);
    }
    // Converts the numeric ID into its resource name, for example one ending in id/username, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
