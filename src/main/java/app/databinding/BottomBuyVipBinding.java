package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvirex.lbs.guard.R;

/**
 * View-lookup binding for bottom_buy_vip with no observable fields. bind fails fast if any listed
 * child is missing.
 */
public final class BottomBuyVipBinding implements e.l0.c {
  @e.b.j0
  private final ConstraintLayout rootLayout;

  @e.b.j0
  public final TextView money;

  @e.b.j0
  public final TextView moneyFlag;

  @e.b.j0
  public final Button payNow;

  @e.b.j0
  public final TextView prices;

  @e.b.j0
  public final TextView selectedLevel;

  @e.b.j0
  public final TextView serviceAgreement;

  @e.b.j0
  public final TextView tips;

  private BottomBuyVipBinding(@e.b.j0 ConstraintLayout rootLayout, @e.b.j0 TextView money,
      @e.b.j0 TextView moneyFlag, @e.b.j0 Button payNow, @e.b.j0 TextView prices,
      @e.b.j0 TextView selectedLevel, @e.b.j0 TextView serviceAgreement, @e.b.j0 TextView tips) {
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
  @e.b.j0
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @e.b.j0
  public static BottomBuyVipBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static BottomBuyVipBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static BottomBuyVipBinding bind(@e.b.j0 View rootView) {
    // Look up each child view; the first one missing is reported by its id.
    int id;
    // The labeled block exits at the first null lookup. id then holds that view's id, which names
    // it in the exception.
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

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new BottomBuyVipBinding((ConstraintLayout) rootView, money, moneyFlag, payNow, prices,
          selectedLevel, serviceAgreement, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
