/*
 * Gives typed access to the twenty-one required child views of the activity_fishing_luck layout,
 * whose root is a LinearLayout. inflate creates the layout and hands it to bind. bind looks up
 * each view in alphabetical order of the id names and either returns a fully populated binding or
 * throws for the first absent id. The fields are final and set only by the private constructor, so
 * callers can use any of them without a null check.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

public final class ActivityFishingLuckBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout after all lookups succeed, so a root of another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ImageView fields whose ids start with iv are the first ids bind checks.
   */
  @NonNull
  public final ImageView ivJinriyuyun;

  @NonNull
  public final ImageView ivLuckIntr;

  @NonNull
  public final ImageView ivLuckShizhan;

  /**
   * luckAddress, luckDate, luckDianp, luckFeng, luckPa, luckQiehuan, luckTemp, luckTest, luckYear
   * and luckZhishu are the ten TextView lookups. Their assignments in bind require a TextView or a
   * subclass; any other view type fails with ClassCastException.
   */
  @NonNull
  public final TextView luckAddress;

  /**
   * Found by luck_container; it is the only FrameLayout in this binding.
   */
  @NonNull
  public final FrameLayout luckContainer;

  @NonNull
  public final TextView luckDate;

  @NonNull
  public final TextView luckDianp;

  @NonNull
  public final TextView luckFeng;

  /**
   * luckGaoshou and luckIntr are the two RelativeLayout fields.
   */
  @NonNull
  public final RelativeLayout luckGaoshou;

  @NonNull
  public final ImageView luckImg;

  @NonNull
  public final RelativeLayout luckIntr;

  /**
   * luckLl, luckLlQian and luckLlYunshi are LinearLayout views looked up inside the root by their
   * own ids.
   */
  @NonNull
  public final LinearLayout luckLl;

  @NonNull
  public final LinearLayout luckLlQian;

  @NonNull
  public final LinearLayout luckLlYunshi;

  @NonNull
  public final TextView luckPa;

  @NonNull
  public final TextView luckQiehuan;

  @NonNull
  public final TextView luckTemp;

  @NonNull
  public final TextView luckTest;

  @NonNull
  public final TextView luckYear;

  @NonNull
  public final TextView luckZhishu;

  /**
   * Found by rc_rate, the last lookup in bind; reaching it means all twenty earlier views exist.
   */
  @NonNull
  public final RatingBar rcRate;

  /**
   * Receives views that bind has already checked, so each final field is non-null from the start.
   */
  private ActivityFishingLuckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinriyuyun,
      @NonNull ImageView ivLuckIntr, @NonNull ImageView ivLuckShizhan, @NonNull TextView luckAddress,
      @NonNull FrameLayout luckContainer, @NonNull TextView luckDate, @NonNull TextView luckDianp,
      @NonNull TextView luckFeng, @NonNull RelativeLayout luckGaoshou, @NonNull ImageView luckImg,
      @NonNull RelativeLayout luckIntr, @NonNull LinearLayout luckLl,
      @NonNull LinearLayout luckLlQian, @NonNull LinearLayout luckLlYunshi, @NonNull TextView luckPa,
      @NonNull TextView luckQiehuan, @NonNull TextView luckTemp, @NonNull TextView luckTest,
      @NonNull TextView luckYear, @NonNull TextView luckZhishu, @NonNull RatingBar rcRate) {
    this.rootView = rootView;
    this.ivJinriyuyun = ivJinriyuyun;
    this.ivLuckIntr = ivLuckIntr;
    this.ivLuckShizhan = ivLuckShizhan;
    this.luckAddress = luckAddress;
    this.luckContainer = luckContainer;
    this.luckDate = luckDate;
    this.luckDianp = luckDianp;
    this.luckFeng = luckFeng;
    this.luckGaoshou = luckGaoshou;
    this.luckImg = luckImg;
    this.luckIntr = luckIntr;
    this.luckLl = luckLl;
    this.luckLlQian = luckLlQian;
    this.luckLlYunshi = luckLlYunshi;
    this.luckPa = luckPa;
    this.luckQiehuan = luckQiehuan;
    this.luckTemp = luckTemp;
    this.luckTest = luckTest;
    this.luckYear = luckYear;
    this.luckZhishu = luckZhishu;
    this.rcRate = rcRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFishingLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFishingLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand only when asked; passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fishing_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFishingLuckBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the throw below reports the id that actually failed.
    int id;
    // A null result breaks out of this block; the return at its end is reached only when all
    // twenty-one views were found.
    missingId: {
      id = R.id.iv_jinriyuyun;
      ImageView ivJinriyuyun = rootView.findViewById(id);
      if (ivJinriyuyun == null) {
        break missingId;
      }

      id = R.id.iv_luck_intr;
      ImageView ivLuckIntr = rootView.findViewById(id);
      if (ivLuckIntr == null) {
        break missingId;
      }

      id = R.id.iv_luck_shizhan;
      ImageView ivLuckShizhan = rootView.findViewById(id);
      if (ivLuckShizhan == null) {
        break missingId;
      }

      id = R.id.luck_address;
      TextView luckAddress = rootView.findViewById(id);
      if (luckAddress == null) {
        break missingId;
      }

      id = R.id.luck_container;
      FrameLayout luckContainer = rootView.findViewById(id);
      if (luckContainer == null) {
        break missingId;
      }

      id = R.id.luck_date;
      TextView luckDate = rootView.findViewById(id);
      if (luckDate == null) {
        break missingId;
      }

      id = R.id.luck_dianp;
      TextView luckDianp = rootView.findViewById(id);
      if (luckDianp == null) {
        break missingId;
      }

      id = R.id.luck_feng;
      TextView luckFeng = rootView.findViewById(id);
      if (luckFeng == null) {
        break missingId;
      }

      id = R.id.luck_gaoshou;
      RelativeLayout luckGaoshou = rootView.findViewById(id);
      if (luckGaoshou == null) {
        break missingId;
      }

      id = R.id.luck_img;
      ImageView luckImg = rootView.findViewById(id);
      if (luckImg == null) {
        break missingId;
      }

      id = R.id.luck_intr;
      RelativeLayout luckIntr = rootView.findViewById(id);
      if (luckIntr == null) {
        break missingId;
      }

      id = R.id.luck_ll;
      LinearLayout luckLl = rootView.findViewById(id);
      if (luckLl == null) {
        break missingId;
      }

      id = R.id.luck_ll_qian;
      LinearLayout luckLlQian = rootView.findViewById(id);
      if (luckLlQian == null) {
        break missingId;
      }

      id = R.id.luck_ll_yunshi;
      LinearLayout luckLlYunshi = rootView.findViewById(id);
      if (luckLlYunshi == null) {
        break missingId;
      }

      id = R.id.luck_pa;
      TextView luckPa = rootView.findViewById(id);
      if (luckPa == null) {
        break missingId;
      }

      id = R.id.luck_qiehuan;
      TextView luckQiehuan = rootView.findViewById(id);
      if (luckQiehuan == null) {
        break missingId;
      }

      id = R.id.luck_temp;
      TextView luckTemp = rootView.findViewById(id);
      if (luckTemp == null) {
        break missingId;
      }

      id = R.id.luck_test;
      TextView luckTest = rootView.findViewById(id);
      if (luckTest == null) {
        break missingId;
      }

      id = R.id.luck_year;
      TextView luckYear = rootView.findViewById(id);
      if (luckYear == null) {
        break missingId;
      }

      id = R.id.luck_zhishu;
      TextView luckZhishu = rootView.findViewById(id);
      if (luckZhishu == null) {
        break missingId;
      }

      id = R.id.rc_rate;
      RatingBar rcRate = rootView.findViewById(id);
      if (rcRate == null) {
        break missingId;
      }

      return new ActivityFishingLuckBinding((LinearLayout) rootView, ivJinriyuyun, ivLuckIntr,
          ivLuckShizhan, luckAddress, luckContainer, luckDate, luckDianp, luckFeng, luckGaoshou,
          luckImg, luckIntr, luckLl, luckLlQian, luckLlYunshi, luckPa, luckQiehuan, luckTemp,
          luckTest, luckYear, luckZhishu, rcRate);
    }
    // Example: if luck_temp is missing, lookups stop there with id equal to R.id.luck_temp, and
    // the message ends with its resource name in package:id/luck_temp form. Later ids such as
    // luck_test and rc_rate are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
