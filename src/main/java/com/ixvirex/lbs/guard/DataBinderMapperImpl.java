/*
 * Turns data-binding layout resource ids into this module's generated binding objects, and turns
 * root view tags back into layout ids. getDataBinder first converts a layout id into a local
 * constant from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * is exactly "layout/<name>_0" before constructing the matching binding, and gives null for
 * layouts it does not know. getLayoutId goes the other way, from such a tag to a layout id through
 * LayoutTagMap, and convertBrIdToString names variable ids through BindingKeys. All three tables
 * are filled in static initializers, so they are complete before any method can run.
 */
package com.ixvirex.lbs.guard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAboutBindingImpl;
import app.databinding.AddCareBinding;
import app.databinding.ActivityDevelopBindingImpl;
import app.databinding.ActivityEditUserInfoBinding;
import app.databinding.LowPowerBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityMessageBindingImpl;
import app.databinding.ReminderLocationBinding;
import com.ixvirex.lbs.guard.databinding.ActivityReminderAddBindingImpl;
import app.databinding.SavePowerBindingImpl;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.SearchPointActivityBindingImpl;
import com.ixvirex.lbs.guard.databinding.ActivityTraceBindingImpl;
import app.databinding.VipBinding;
import app.databinding.InviteShareBinding;
import app.databinding.DialogBindInviteCodeBindingImpl;
import com.ixvirex.lbs.guard.databinding.DialogLoginBindingImpl;
import app.databinding.SendHelperBinding;
import app.databinding.ActivityHelpBinding;
import com.ixvirex.lbs.guard.databinding.FragmentHomeBindingImpl;
import com.ixvirex.lbs.guard.databinding.FragmentMapBindingImpl;
import com.ixvirex.lbs.guard.databinding.FragmentMineBindingImpl;
import app.databinding.LoadingProgressBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table this class reads is static, so all instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run from 1 to 23 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as a layout that is
   * not its own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDCONCERNEDPEOPLE = 2;

  private static final int LAYOUT_ACTIVITYDEVELOP = 3;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 4;

  private static final int LAYOUT_ACTIVITYLOWPOWER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYREMINDERLOCATION = 8;

  private static final int LAYOUT_ACTIVITYREMINDER = 9;

  private static final int LAYOUT_ACTIVITYSAVEPOWER = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSEARCHPOINT = 12;

  private static final int LAYOUT_ACTIVITYTRACE = 13;

  private static final int LAYOUT_ACTIVITYVIP = 14;

  private static final int LAYOUT_ACTIVITYSHARE = 15;

  private static final int LAYOUT_DIALOGBINDINVITECODE = 16;

  private static final int LAYOUT_DIALOGLOGIN = 17;

  private static final int LAYOUT_DIALOGSENDHELPER = 18;

  private static final int LAYOUT_FRAGMENTHELP = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMAP = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_PROGRESSBAR = 23;

  // Maps layout resource ids to the local constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each entry pairs one layout with one constant. A new layout needs a constant above, an entry
    // here, a case in getDataBinder and a tag in LayoutTagMap. Without the entry here or without
    // its case, getDataBinder returns null for that layout; without its tag, getLayoutId returns 0
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_concerned_people, LAYOUT_ACTIVITYADDCONCERNEDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_develop, LAYOUT_ACTIVITYDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_power, LAYOUT_ACTIVITYLOWPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_add, LAYOUT_ACTIVITYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_power, LAYOUT_ACTIVITYSAVEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sraech_point, LAYOUT_ACTIVITYSEARCHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trace, LAYOUT_ACTIVITYTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_invite_code, LAYOUT_DIALOGBINDINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_helper, LAYOUT_DIALOGSENDHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mapper for the base adapters, which handles layouts not listed here. The adapter
    // library served here (BaseRecyclerViewAdapterHelper 3.0.14) ships no mapper of its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list always holds exactly this one mapper, matching the capacity of 1 given above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so convertBrIdToString(1) gives "viewModel"
    // while convertBrIdToString(5) gives null.
    return BindingKeys.keyNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the whole block and reaches the final return
    // null. For example, R.layout.dialog_login maps to 17 and reaches the LAYOUT_DIALOGLOGIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this mapper's, so views of
      // other layouts are never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string and then either returns a new binding
      // or throws IllegalArgumentException naming the layout and the tag it received. No case
      // returns null, so a null result from this method always means the layout id was not in the
      // lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, so a tag that is not a String compares unequal
          // and leads to the exception below instead of a ClassCastException.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCONCERNEDPEOPLE: {
          if("layout/activity_add_concerned_people_0".equals(tag)) {
            return new AddCareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_concerned_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVELOP: {
          if("layout/activity_develop_0".equals(tag)) {
            return new ActivityDevelopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_develop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditUserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOWPOWER: {
          if("layout/activity_low_power_0".equals(tag)) {
            return new LowPowerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_low_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERLOCATION: {
          // activity_reminder builds ReminderLocationBinding, while activity_reminder_add (the
          // next case) builds the main tree's ActivityReminderAddBindingImpl.
          if("layout/activity_reminder_0".equals(tag)) {
            return new ReminderLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDER: {
          if("layout/activity_reminder_add_0".equals(tag)) {
            return new ActivityReminderAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEPOWER: {
          if("layout/activity_save_power_0".equals(tag)) {
            return new SavePowerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPOINT: {
          if("layout/activity_sraech_point_0".equals(tag)) {
            return new SearchPointActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sraech_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACE: {
          if("layout/activity_trace_0".equals(tag)) {
            return new ActivityTraceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new VipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if("layout/activity_welfare_share_0".equals(tag)) {
            return new InviteShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINVITECODE: {
          if("layout/dialog_bind_invite_code_0".equals(tag)) {
            return new DialogBindInviteCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDHELPER: {
          if("layout/dialog_send_helper_0".equals(tag)) {
            return new SendHelperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if("layout/fragment_help_0".equals(tag)) {
            // The fragment_help layout is built as ActivityHelpBinding. The class is fixed by this
            // case, not derived from the layout name, and the tag string still follows the layout
            // name.
            return new ActivityHelpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBAR: {
          if("layout/progress_bar_0".equals(tag)) {
            return new LoadingProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns or throws.
    return null;
  }

  // No layout here binds several root views, so this only validates the tag.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so neither case can raise a
    // NullPointerException or an index error here.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view is examined. A known layout whose first view has no tag throws, while
      // a tagged first view or an unknown layout falls through to return null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // A missing tag yields 0, the same value SparseIntArray uses for a miss. For example,
    // "layout/dialog_login_0" gives R.layout.dialog_login, while "layout/dialog_login_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each key is the exact string that getDataBinder compares against. So a view tagged with a key
   * from here, passed with the id that getLayoutId returns for that key, gets a binding rather
   * than an exception. For instance, "layout/activity_reminder_0" leads to
   * R.layout.activity_reminder, then to constant 8, then to that same string check.
   */
  public static class LayoutTagMap {
    /**
     * The capacity of 23 equals the number of entries put in below.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);
    static {
      tagToLayoutId.put("layout/activity_about_0", R.layout.activity_about);
      tagToLayoutId.put("layout/activity_add_concerned_people_0", R.layout.activity_add_concerned_people);
      tagToLayoutId.put("layout/activity_develop_0", R.layout.activity_develop);
      tagToLayoutId.put("layout/activity_edit_0", R.layout.activity_edit);
      tagToLayoutId.put("layout/activity_low_power_0", R.layout.activity_low_power);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_message_0", R.layout.activity_message);
      tagToLayoutId.put("layout/activity_reminder_0", R.layout.activity_reminder);
      tagToLayoutId.put("layout/activity_reminder_add_0", R.layout.activity_reminder_add);
      tagToLayoutId.put("layout/activity_save_power_0", R.layout.activity_save_power);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_sraech_point_0", R.layout.activity_sraech_point);
      tagToLayoutId.put("layout/activity_trace_0", R.layout.activity_trace);
      tagToLayoutId.put("layout/activity_vip_0", R.layout.activity_vip);
      tagToLayoutId.put("layout/activity_welfare_share_0", R.layout.activity_welfare_share);
      tagToLayoutId.put("layout/dialog_bind_invite_code_0", R.layout.dialog_bind_invite_code);
      tagToLayoutId.put("layout/dialog_login_0", R.layout.dialog_login);
      tagToLayoutId.put("layout/dialog_send_helper_0", R.layout.dialog_send_helper);
      tagToLayoutId.put("layout/fragment_help_0", R.layout.fragment_help);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_map_0", R.layout.fragment_map);
      tagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
      tagToLayoutId.put("layout/progress_bar_0", R.layout.progress_bar);
    }

    /**
     * The private constructor keeps this class a holder for the static map only.
     */
    private LayoutTagMap() {}
  }

  /**
   * Holds names for variable ids 0 and 1 only, which are the sole ids convertBrIdToString can turn
   * into a non-null name.
   */
  public static class BindingKeys {
    /**
     * The capacity of 2 matches the two entries put in below.
     */
    public static final SparseArray<String> keyNames = new SparseArray<String>(2);
    static {
      keyNames.put(0, "_all");
      keyNames.put(1, "viewModel");
    }

    private BindingKeys() {}
  }
}
