/*
 * Fills a route table for the gsc_account_unregister_library group. loadInto puts eight entries,
 * six fragments and two activities, into the map it is handed, and each key starts with the group
 * name. The static redirect field and PatchProxy.proxy can take over the call before any entry is
 * written. Otherwise the puts run in order and, as Map.put does, replace any entry already stored
 * under the same key.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.annotation.model.RouteMeta;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.calvalio.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

public class Router$$Group$$gsc_account_unregister_library implements IRouteGroup {
  /**
   * Static and never assigned in this class, so it holds null until some other code sets it. Every
   * loadInto call passes it to PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // When the proxy result reports isSupported, the method returns at once and the atlas gets
    // none of the eight entries. The constant passed here differs from the one in every other
    // group class shown.
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2825, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Four fragments declare the same three parameters with the same codes: this one and the game
    // record, verify and verify submit entries. Each map is a fresh anonymous HashMap, so editing
    // one entry's parameters does not touch the others.
    atlas.put("/gsc_account_unregister_library/AccountUnregisterAgreementFragment", RouteMeta.build(Router$$Group$$gsc_account_unregister_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.account_unregister.AccountUnregisterAgreementFragment", "/gsc_account_unregister_library/accountunregisteragreementfragment", "gsc_account_unregister_library", new HashMap<String, Integer>() {{put("game_role", 8); put("model", 10); put("account_unregister_init_model", 10); }}, -1, Integer.MIN_VALUE));
    // The description fragment takes only game_role, with the same code as the four fragments that
    // also take model.
    atlas.put("/gsc_account_unregister_library/AccountUnregisterDescFragment", RouteMeta.build(Router$$Group$$gsc_account_unregister_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.account_unregister.AccountUnregisterDescFragment", "/gsc_account_unregister_library/accountunregisterdescfragment", "gsc_account_unregister_library", new HashMap<String, Integer>() {{put("game_role", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map is passed for this activity. Each of the other seven entries gives at
    // least one named parameter.
    atlas.put("/gsc_account_unregister_library/AccountUnregisterEmptyActivity", RouteMeta.build(Router$$Group$$gsc_account_unregister_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.account_unregister.AccountUnregisterEmptyActivity", "/gsc_account_unregister_library/accountunregisteremptyactivity", "gsc_account_unregister_library", null, -1, Integer.MIN_VALUE));
    // The ending fragment takes account_unregister_apply_model rather than the
    // account_unregister_init_model that other fragments declare. It shares code 10 with model.
    atlas.put("/gsc_account_unregister_library/AccountUnregisterEndingFragment", RouteMeta.build(Router$$Group$$gsc_account_unregister_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.account_unregister.AccountUnregisterEndingFragment", "/gsc_account_unregister_library/accountunregisterendingfragment", "gsc_account_unregister_library", new HashMap<String, Integer>() {{put("account_unregister_apply_model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_account_unregister_library/AccountUnregisterGameRecordFragment", RouteMeta.build(Router$$Group$$gsc_account_unregister_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.account_unregister.AccountUnregisterGameRecordFragment", "/gsc_account_unregister_library/accountunregistergamerecordfragment", "gsc_account_unregister_library", new HashMap<String, Integer>() {{put("game_role", 8); put("model", 10); put("account_unregister_init_model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_account_unregister_library/AccountUnregisterVerifyFragment", RouteMeta.build(Router$$Group$$gsc_account_unregister_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.account_unregister.AccountUnregisterVerifyFragment", "/gsc_account_unregister_library/accountunregisterverifyfragment", "gsc_account_unregister_library", new HashMap<String, Integer>() {{put("game_role", 8); put("model", 10); put("account_unregister_init_model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_account_unregister_library/AccountUnregisterVerifySubmitFragment", RouteMeta.build(Router$$Group$$gsc_account_unregister_library.class.getClassLoader(), RouteType.FRAGMENT, "com.calvalio.account_unregister.AccountUnregisterVerifySubmitFragment", "/gsc_account_unregister_library/accountunregisterverifysubmitfragment", "gsc_account_unregister_library", new HashMap<String, Integer>() {{put("game_role", 8); put("model", 10); put("account_unregister_init_model", 10); }}, -1, Integer.MIN_VALUE));
    // The waiting-period activity declares model alone, with the same code that model has in the
    // fragments above.
    atlas.put("/gsc_account_unregister_library/AccountUnregisterWaitingPeriodActivity", RouteMeta.build(Router$$Group$$gsc_account_unregister_library.class.getClassLoader(), RouteType.ACTIVITY, "com.calvalio.account_unregister.AccountUnregisterWaitingPeriodActivity", "/gsc_account_unregister_library/accountunregisterwaitingperiodactivity", "gsc_account_unregister_library", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
