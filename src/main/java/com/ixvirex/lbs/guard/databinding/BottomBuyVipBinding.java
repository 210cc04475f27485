/*
 * Holds typed references to the seven views of the bottom_buy_vip layout: six texts and a pay
 * button. The inflate overloads create the layout on their own. ActivityVipBindingImpl instead
 * calls bind on the root of this layout already included inside activity_vip. bind looks the views
 * up in a fixed order and throws a NullPointerException naming the first missing id, so a binding
 * exists only when all seven views are present.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class BottomBuyVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyFlag;

  @NonNull
  public final Button payNow;

  @NonNull
  public final TextView prices;

  @NonNull
  public final TextView selectedLevel;

  @NonNull
  public final TextView serviceAgreement;

  @NonNull
  public final TextView tips;

  private BottomBuyVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView money,
      @NonNull TextView moneyFlag, @NonNull Button payNow, @NonNull TextView prices,
      @NonNull TextView selectedLevel, @NonNull TextView serviceAgreement, @NonNull TextView tips) {
    this.rootView = rootView;
    this.money = money;
    this.moneyFlag = moneyFlag;
    this.payNow = payNow;
    this.prices = prices;
    this.selectedLevel = selectedLevel;
    this.serviceAgreement = serviceAgreement;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind works on this layout's root. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBuyVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing: money is checked first
    // and tips last.
    missingId: {
      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_flag;
      TextView moneyFlag = rootView.findViewById(id);
      if (moneyFlag == null) {
        break missingId;
      }

      id = R.id.pay_now;
      Button payNow = rootView.findViewById(id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.prices;
      TextView prices = rootView.findViewById(id);
      if (prices == null) {
        break missingId;
      }

      id = R.id.selected_level;
      TextView selectedLevel = rootView.findViewById(id);
      if (selectedLevel == null) {
        break missingId;
      }

      id = R.id.service_agreement;
      TextView serviceAgreement = rootView.findViewById(id);
      if (serviceAgreement == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout root must be a ConstraintLayout; any other
      // type throws ClassCastException after all lookups pass.
      return new BottomBuyVipBinding((ConstraintLayout) rootView, money, moneyFlag, payNow, prices,
          selectedLevel, serviceAgreement, tips);
    }
    // The message carries the full resource name of the id that was not found, such as the one for
    // tips if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
