/*
 * Gives typed access to the fourteen required child views of the activity_fish_introduction
 * layout, whose root is a ScrollView. inflate builds the layout, optionally adds it to a parent
 * and passes it to bind. bind looks up each id in a fixed order and either returns a binding with
 * every field filled or throws, naming the first id it could not find. All fields are final and
 * are set once in the private constructor, so a binding never holds a null view.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;
import com.brivirel.fishing.view.CustomRadioButton;
import com.youth.banner.Banner;

public final class ActivityFishIntroductionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ScrollView, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView intrBack;

  /**
   * Banner from the com.youth.banner library, found by R.id.intr_banner.
   */
  @NonNull
  public final Banner intrBanner;

  @NonNull
  public final FrameLayout intrContainer;

  @NonNull
  public final FrameLayout intrContent;

  @NonNull
  public final RelativeLayout intrHead;

  @NonNull
  public final RadioGroup intrRadioGroup;

  /**
   * The five llIntrBom fields come from ids ll_intr_bom1 through ll_intr_bom5, and bind checks
   * each one separately.
   */
  @NonNull
  public final RelativeLayout llIntrBom1;

  @NonNull
  public final RelativeLayout llIntrBom2;

  @NonNull
  public final RelativeLayout llIntrBom3;

  @NonNull
  public final RelativeLayout llIntrBom4;

  @NonNull
  public final RelativeLayout llIntrBom5;

  /**
   * The three CustomRadioButton fields are the last lookups in bind, after intr_radio_group and
   * the five ll_intr_bom views.
   */
  @NonNull
  public final CustomRadioButton rbtnHaidiao;

  @NonNull
  public final CustomRadioButton rbtnLuya;

  @NonNull
  public final CustomRadioButton rbtnTaidiao;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private ActivityFishIntroductionBinding(@NonNull ScrollView rootView, @NonNull ImageView intrBack,
      @NonNull Banner intrBanner, @NonNull FrameLayout intrContainer,
      @NonNull FrameLayout intrContent, @NonNull RelativeLayout intrHead,
      @NonNull RadioGroup intrRadioGroup, @NonNull RelativeLayout llIntrBom1,
      @NonNull RelativeLayout llIntrBom2, @NonNull RelativeLayout llIntrBom3,
      @NonNull RelativeLayout llIntrBom4, @NonNull RelativeLayout llIntrBom5,
      @NonNull CustomRadioButton rbtnHaidiao, @NonNull CustomRadioButton rbtnLuya,
      @NonNull CustomRadioButton rbtnTaidiao) {
    this.rootView = rootView;
    this.intrBack = intrBack;
    this.intrBanner = intrBanner;
    this.intrContainer = intrContainer;
    this.intrContent = intrContent;
    this.intrHead = intrHead;
    this.intrRadioGroup = intrRadioGroup;
    this.llIntrBom1 = llIntrBom1;
    this.llIntrBom2 = llIntrBom2;
    this.llIntrBom3 = llIntrBom3;
    this.llIntrBom4 = llIntrBom4;
    this.llIntrBom5 = llIntrBom5;
    this.rbtnHaidiao = rbtnHaidiao;
    this.rbtnLuya = rbtnLuya;
    this.rbtnTaidiao = rbtnTaidiao;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFishIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFishIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the parent only supplies layout
    // parameters, and the view is added by hand below. A true attachToParent with a null parent
    // therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fish_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFishIntroductionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call; lookups
    // after the first missing view never run.
    missingId: {
      id = R.id.intr_back;
      ImageView intrBack = rootView.findViewById(id);
      if (intrBack == null) {
        break missingId;
      }

      id = R.id.intr_banner;
      Banner intrBanner = rootView.findViewById(id);
      if (intrBanner == null) {
        break missingId;
      }

      id = R.id.intr_container;
      FrameLayout intrContainer = rootView.findViewById(id);
      if (intrContainer == null) {
        break missingId;
      }

      id = R.id.intr_content;
      FrameLayout intrContent = rootView.findViewById(id);
      if (intrContent == null) {
        break missingId;
      }

      id = R.id.intr_head;
      RelativeLayout intrHead = rootView.findViewById(id);
      if (intrHead == null) {
        break missingId;
      }

      id = R.id.intr_radio_group;
      RadioGroup intrRadioGroup = rootView.findViewById(id);
      if (intrRadioGroup == null) {
        break missingId;
      }

      id = R.id.ll_intr_bom1;
      RelativeLayout llIntrBom1 = rootView.findViewById(id);
      if (llIntrBom1 == null) {
        break missingId;
      }

      id = R.id.ll_intr_bom2;
      RelativeLayout llIntrBom2 = rootView.findViewById(id);
      if (llIntrBom2 == null) {
        break missingId;
      }

      id = R.id.ll_intr_bom3;
      RelativeLayout llIntrBom3 = rootView.findViewById(id);
      if (llIntrBom3 == null) {
        break missingId;
      }

      id = R.id.ll_intr_bom4;
      RelativeLayout llIntrBom4 = rootView.findViewById(id);
      if (llIntrBom4 == null) {
        break missingId;
      }

      id = R.id.ll_intr_bom5;
      RelativeLayout llIntrBom5 = rootView.findViewById(id);
      if (llIntrBom5 == null) {
        break missingId;
      }

      id = R.id.rbtn_haidiao;
      CustomRadioButton rbtnHaidiao = rootView.findViewById(id);
      if (rbtnHaidiao == null) {
        break missingId;
      }

      id = R.id.rbtn_luya;
      CustomRadioButton rbtnLuya = rootView.findViewById(id);
      if (rbtnLuya == null) {
        break missingId;
      }

      id = R.id.rbtn_taidiao;
      CustomRadioButton rbtnTaidiao = rootView.findViewById(id);
      if (rbtnTaidiao == null) {
        break missingId;
      }

      return new ActivityFishIntroductionBinding((ScrollView) rootView, intrBack, intrBanner,
          intrContainer, intrContent, intrHead, intrRadioGroup, llIntrBom1, llIntrBom2, llIntrBom3,
          llIntrBom4, llIntrBom5, rbtnHaidiao, rbtnLuya, rbtnTaidiao);
    }
    // Example: if intr_head is absent, id still holds R.id.intr_head, so the message ends with its
    // resource name in package:id/intr_head form. Only the first missing view is reported, even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
