/*
 * Type MessageBaseActivity casts f() to so it can call inject(MessageActivity) on itself.
 */
package app.ui.main.message.di;

import com.ixvirex.lbs.guard.ui.main.message.MessageActivity;

import h.m.e_2;

@e_2(h.m.f.i.a.class)
@h.m.g.a(topLevelClass = MessageActivity.class)
@h.m.i.e_2
public interface MessageActivityEntryPoint {
    void inject(MessageActivity activity);
}
