/*
 * Binds the item_buy_vip_price layout to typed fields for the average price, currency mark, price
 * and level texts. The inflate overloads inflate the layout and pass its root to bind. bind checks
 * each child id in turn and throws a NullPointerException naming the first one it cannot find. The
 * root ConstraintLayout is exposed both through getRoot and as the public root field.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;

public final class ItemBuyVipPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averagePrice;

  @NonNull
  public final TextView moneyFlag;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView vipLevel;

  private ItemBuyVipPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averagePrice, @NonNull TextView moneyFlag, @NonNull TextView price,
      @NonNull ConstraintLayout root, @NonNull TextView vipLevel) {
    this.rootView = rootView;
    this.averagePrice = averagePrice;
    this.moneyFlag = moneyFlag;
    this.price = price;
    this.root = root;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the parent's layout params without losing the item root as the return
    // value. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_buy_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyVipPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.average_price;
      TextView averagePrice = rootView.findViewById(id);
      if (averagePrice == null) {
        break missingId;
      }

      id = R.id.money_flag;
      TextView moneyFlag = rootView.findViewById(id);
      if (moneyFlag == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // root needs no lookup: it is rootView itself under a public field, so getRoot() and root
      // return the same ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vip_level;
      TextView vipLevel = rootView.findViewById(id);
      if (vipLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBuyVipPriceBinding((ConstraintLayout) rootView, averagePrice, moneyFlag,
          price, root, vipLevel);
    }
    // The message carries the resource name of the id that was being checked when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
