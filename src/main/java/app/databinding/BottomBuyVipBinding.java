/*
 * Gives typed access to the seven child views of the bottom_buy_vip layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up every child by id and stops
 * at the first one that is absent, throwing with that id's resource name, so a constructed
 * instance never holds a null view reference.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvirex.lbs.guard.R;

public final class BottomBuyVipBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView money;

  @androidx.annotation.NonNull
  public final TextView moneyFlag;

  @androidx.annotation.NonNull
  public final Button payNow;

  @androidx.annotation.NonNull
  public final TextView prices;

  @androidx.annotation.NonNull
  public final TextView selectedLevel;

  @androidx.annotation.NonNull
  public final TextView serviceAgreement;

  @androidx.annotation.NonNull
  public final TextView tips;

  /**
   * Private so that instances come only from bind, which has already checked each of the seven
   * views for null.
   */
  private BottomBuyVipBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull TextView money,
      @androidx.annotation.NonNull TextView moneyFlag, @androidx.annotation.NonNull Button payNow, @androidx.annotation.NonNull TextView prices,
      @androidx.annotation.NonNull TextView selectedLevel, @androidx.annotation.NonNull TextView serviceAgreement, @androidx.annotation.NonNull TextView tips) {
    this.rootLayout = rootLayout;
    this.money = money;
    this.moneyFlag = moneyFlag;
    this.payNow = payNow;
    this.prices = prices;
    this.selectedLevel = selectedLevel;
    this.serviceAgreement = serviceAgreement;
    this.tips = tips;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static BottomBuyVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a parent and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BottomBuyVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand. LayoutInflater.inflate returns the
    // parent rather than the layout root when it attaches, and bind needs the layout root. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.bottom_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BottomBuyVipBinding bind(@androidx.annotation.NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its id.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first view
    // that was not found. For example, if money and money_flag exist but pay_now does not, the
    // block exits with id equal to R.id.pay_now and the exception message carries that id's full
    // resource name.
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

      // The cast requires the passed view to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after all seven lookups have succeeded.
      return new BottomBuyVipBinding((ConstraintLayout) rootView, money, moneyFlag, payNow, prices,
          selectedLevel, serviceAgreement, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
