/*
 * Maps each site or country to a promo handler that either leaves a LinearLayout alone or fills it
 * through ControlOblaZaAppsPromoCore.show2. A non-empty handler reaches show2 in one of three
 * ways: through showOblaZa, by calling it directly, or through handleAndroidCommon after building
 * a country page address. The activity and layout pass through every path unchanged.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Per-site promo handlers. Each either does nothing or fills the given layout through a fresh
 * ControlOblaZaAppsPromoCore.show2 call. None keeps state between calls, so each can be invoked
 * repeatedly for the same layout.
 */
public class ControlOblaZaAppsPromo {

    /**
     * Empty body: the layout stays as the caller left it, no core instance is created and the
     * caller gets no sign that nothing happened.
     */
    public static void handleAndroidBosna(Activity mainActivity, LinearLayout linearPlaceForAddMob) {
    }

    public static void handleAndroidSlovenija(Activity mainActivity, LinearLayout linearPlaceForAddMob) {
    }

    public static void handleAndroidMacedonia(Activity mainActivity, LinearLayout linearPlaceForAddMob) {
    }

    /**
     * Empty like the Bosna, Slovenija and Macedonia handlers above it, so none of these four shows
     * a promo.
     */
    public static void handleAndroidCroatia(Activity mainActivity, LinearLayout linearPlaceForAddMob) {
    }

    /**
     * Shares showOblaZa with SefKuhinje, HaloTaksi, Gpsg, VipPozivi and VoziMe, so any change to
     * showOblaZa changes all six at once.
     */
    public static void handleSvetInformacija(Activity activity, LinearLayout linearLayout) {
        showOblaZa(activity, linearLayout);
    }

    /**
     * Same single delegation as handleSvetInformacija.
     */
    public static void handleSefKuhinje(Activity activity, LinearLayout linearLayout) {
        showOblaZa(activity, linearLayout);
    }

    public static void handleHaloTaksi(Activity activity, LinearLayout linearLayout) {
        showOblaZa(activity, linearLayout);
    }

    public static void handleGpsg(Activity activity, LinearLayout linearLayout) {
        showOblaZa(activity, linearLayout);
    }

    /**
     * Empty, unlike the showOblaZa handlers around it; calling it does nothing to the layout.
     */
    public static void handleSvetAndroida(Activity activity, LinearLayout linearLayout) {
    }

    public static void handleVipPozivi(Activity activity, LinearLayout linearLayout) {
        showOblaZa(activity, linearLayout);
    }

    /**
     * Empty, as are the ImeMoje and AndroidSrbija handlers, so these leave the layout unchanged.
     */
    public static void handleViPutnik(Activity activity, LinearLayout linearLayout) {
    }

    public static void handleImeMoje(Activity activity, LinearLayout linearLayout) {
    }

    public static void handleVoziMe(Activity activity, LinearLayout linearLayout) {
        showOblaZa(activity, linearLayout);
    }

    public static void handleAndroidSrbija(Activity activity, LinearLayout linearLayout) {
    }

    /**
     * Builds a new ControlOblaZaAppsPromoCore on each call, so nothing is cached or reused between
     * layouts.
     */
    public static void showOblaZa(Activity activity, LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    /**
     * Calls show2 directly rather than through showOblaZa. The result is the same today, but edits
     * to showOblaZa will not reach this handler or the other country handlers down to Hungary.
     */
    public static void handleAndroidAustralia(Activity activity, LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    /**
     * Same body as handleAndroidAustralia; the direct-call country handlers differ only in their
     * names.
     */
    public static void handleAndroidUkraine(Activity activity,
                                            LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidRussia(Activity activity,
                                           LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidGreece(Activity activity,
                                           LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidBrasil(Activity activity,
                                           LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidTurkey(Activity activity,
                                           LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidFrance(Activity activity,
                                           LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidBelgium(Activity activity,
                                            LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidSwitzerland(Activity activity,
                                                LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidNorway(Activity activity,
                                           LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidCzech(Activity activity,
                                          LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidIsrael(Activity activity,
                                           LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidMalaysia(Activity activity,
                                             LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidNewZealand(Activity activity,
                                               LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidPoland(Activity activity,
                                           LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    /**
     * Named after a theme rather than a country, but it makes the same direct show2 call.
     */
    public static void handleAndroidThemeIslamic(Activity activity,
                                                 LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidIndia(Activity activity,
                                          LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidRomania(Activity activity,
                                            LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidSlovakia(Activity activity,
                                             LinearLayout linearLayout) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    public static void handleAndroidHungary(Activity activity,
                                            LinearLayout linearLayout) {
        // Last of the direct-call handlers; from Bulgaria on, the handlers go through
        // handleAndroidCommon instead.
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

    /**
     * Builds a country page address and passes it, with the activity and layout, to
     * handleAndroidCommon; the handlers that follow, except Germany, do the same with their own
     * address.
     */
    public static void handleAndroidBulgaria(Activity activity,
                                             LinearLayout linearLayout) {
        // Local only; it reaches handleAndroidCommon as the appSite parameter.
        String appSite = "http://www.promo-host.example/bulgaria/bulgaria.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidSweden(Activity activity,
                                           LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/sweden/sweden.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidHongKong(Activity activity,
                                             LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/hongkong/hongkong.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidSingapore(Activity activity,
                                              LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/singapore/singapore.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidAustria(Activity activity,
                                            LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/austria/austria.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidBelarus(Activity activity,
                                            LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/belarus/belarus.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidCanada(Activity activity,
                                           LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/canada/canada.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidDanmark(Activity activity,
                                            LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/denmark/denmark.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidFinland(Activity activity,
                                            LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/finland/finland.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    /**
     * Empty even though it sits among the address-building handlers, so no address is built and
     * the layout stays untouched.
     */
    public static void handleAndroidGermany(Activity activity,
                                            LinearLayout linearLayout) {
    }

    public static void handleAndroidPortugal(Activity activity,
                                             LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/portugal/portugal.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidItaly(Activity activity,
                                          LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/italy/italy.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidNetherlands(Activity activity,
                                                LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/netherlands/netherlands.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidSouthKorea(Activity activity,
                                               LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/southkorea/southkorea.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidSpain(Activity activity,
                                          LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/spain/spain.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    public static void handleAndroidTaiwan(Activity activity,
                                           LinearLayout linearLayout) {
        String appSite = "http://www.promo-host.example/taiwan/taiwan.html";
        handleAndroidCommon(activity, linearLayout, appSite);
    }

    /**
     * Shared end point for the address-building handlers; it fills the layout through a new core's
     * show2, the same call the showOblaZa and direct handlers make.
     */
    public static void handleAndroidCommon(final Activity activity, final LinearLayout
            linearLayout, String appSite) {
        new ControlOblaZaAppsPromoCore().show2(activity, linearLayout);
    }

}
