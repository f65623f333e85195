/*
 * Builds and holds typed references to the views of the settings layout
 * R.layout.activity_msettings, so the code that drives the screen can use them without its own id
 * lookups. Control enters through either inflate overload, which inflates that layout and passes
 * the root to bind, or through bind directly with a root that is already inflated. bind looks up
 * each required child by id in a fixed order and passes them all to the private constructor only
 * when every lookup has succeeded. The constructor stores each one in a public final field, so a
 * binding never has a partly filled set of views. A missing child instead ends in an exception
 * naming the id that was not found.
 */
package com.pritera.ampture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritera.ampture.R;

/**
 * Implements ViewBinding so that getRoot can be used wherever that interface is expected. The
 * constructor is private, so the static bind method is the only way to create an instance, and
 * each inflate call ends in bind. Every field is final and set once in the constructor, so a
 * binding always refers to the views of one inflated tree and never changes afterwards.
 */
public final class ActivityMsettingsBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout. getRoot returns it, and it is the view to
   * hand to setContentView or to attach to a parent. Every other field is a view that bind found
   * under this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses a capitalized field name, matching the id R.id.Mainl1 that bind uses to find it. Code
   * that refers to it must use that exact spelling.
   */
  @NonNull
  public final AppBarLayout Mainl1;

  @NonNull
  public final RelativeLayout aboutBtn;

  @NonNull
  public final RelativeLayout aboutVideoBtn;

  /**
   * An ImageView, not a Button. Any click handling has to be attached to it as a plain View
   * listener.
   */
  @NonNull
  public final ImageView backmSettings;

  @NonNull
  public final TextView basicTxt;

  /**
   * Along with the next three fields, these are the views bind found under the ids that start with
   * blockDownload. They are held as separate fields, so showing or hiding the container does not
   * change the state of the switch itself.
   */
  @NonNull
  public final LinearLayout blockDownloadLayout;

  @NonNull
  public final View blockDownloadLayoutView2;

  @NonNull
  public final RelativeLayout blockDownloadRelativeLayout;

  /**
   * A MaterialSwitch. Like the other switch fields, its checked state is read and set through the
   * CompoundButton API that the switch classes inherit.
   */
  @NonNull
  public final MaterialSwitch blockDownloadSwitch;

  @NonNull
  public final RelativeLayout changeAppThemeActivityRedirectBtn;

  @NonNull
  public final RelativeLayout changeSearchEngineBtn;

  @NonNull
  public final LinearLayout dataSaverLayout;

  /**
   * A CheckBox rather than a switch, despite its name. Code that reads it uses isChecked and
   * setOnCheckedChangeListener in the same way as for the switches.
   */
  @NonNull
  public final CheckBox dataSaverModeBtn;

  @NonNull
  public final MaterialSwitch defaultDeviceLanguageSwitch;

  @NonNull
  public final MaterialSwitch enableAppLockSwitch;

  @NonNull
  public final MaterialSwitch enableShortCut;

  @NonNull
  public final MaterialSwitch exitFullscreenSwitch;

  @NonNull
  public final RelativeLayout faqBtn;

  @NonNull
  public final RelativeLayout giftAmptureBtn;

  @NonNull
  public final RelativeLayout goToDownloadsBtn;

  /**
   * Filled from the constructor parameter named hapticDivider, and found by bind under R.id.ha1.
   */
  @NonNull
  public final View ha1;

  @NonNull
  public final MaterialSwitch hapticSwitch;

  @NonNull
  public final MaterialSwitch hideBookmarkSwitch;

  @NonNull
  public final RelativeLayout javascriptLayout;

  @NonNull
  public final MaterialSwitch javascriptSwitch;

  /**
   * Filled from the constructor parameter named separatorView1; kui2 below comes from
   * separatorView2. bind finds them under R.id.kui1 and R.id.kui2.
   */
  @NonNull
  public final View kui1;

  @NonNull
  public final View kui2;

  /**
   * The LinearLayout fields from l1 through l8 are filled from constructor parameters whose names
   * start with sectionLayout and carry the same suffix. bind finds them under the ids that match
   * the field names.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l201;

  @NonNull
  public final LinearLayout l21;

  @NonNull
  public final LinearLayout l251;

  @NonNull
  public final LinearLayout l2x;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l8;

  @NonNull
  public final TextView moreFTxt;

  /**
   * bind finds this view under R.id.ms_language_dialog. The id is written with underscores while
   * the field is camel case, so a search for the id will not find this field name.
   */
  @NonNull
  public final RelativeLayout msLanguageDialog;

  /**
   * A Toolbar from androidx.appcompat, not the platform Toolbar. It can therefore be passed to
   * AppCompatActivity.setSupportActionBar. bind finds it under R.id.my_toolbar.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final MaterialSwitch oneClickSwitchPrivacySwitch;

  @NonNull
  public final RelativeLayout preventIPTrackLayout;

  /**
   * The only switch field typed as SwitchMaterial; the others are MaterialSwitch. The two are
   * separate classes, so code cannot treat this field as a MaterialSwitch. Both extend
   * SwitchCompat and can be handled together through that type or through CompoundButton.
   */
  @NonNull
  public final SwitchMaterial preventIPTrackSwitch;

  @NonNull
  public final RelativeLayout privacyPolicyBtn;

  @NonNull
  public final TextView privacyTxt;

  @NonNull
  public final MaterialSwitch quickUrlSwitch;

  @NonNull
  public final RelativeLayout rateUsBtn;

  @NonNull
  public final RelativeLayout rel;

  /**
   * The fields whose names start with s and end in digits or letters are ImageViews, apart from
   * s11d51. Each one is filled from a constructor parameter named iconView with the same suffix.
   */
  @NonNull
  public final ImageView s1101;

  @NonNull
  public final ImageView s11081;

  @NonNull
  public final ImageView s1110;

  @NonNull
  public final ImageView s11101;

  @NonNull
  public final ImageView s1111;

  @NonNull
  public final ImageView s1113;

  @NonNull
  public final ImageView s1114;

  @NonNull
  public final ImageView s1119;

  @NonNull
  public final ImageView s11190;

  @NonNull
  public final ImageView s1151;

  @NonNull
  public final ImageView s1161;

  /**
   * A TextView, unlike the ImageView fields on either side of it. Text calls such as setText apply
   * to this one but not to its neighbours. It is filled from the parameter summaryText11d51.
   */
  @NonNull
  public final TextView s11d51;

  @NonNull
  public final ImageView s11d90;

  @NonNull
  public final ImageView s124;

  @NonNull
  public final ImageView s1241;

  @NonNull
  public final ImageView s14;

  @NonNull
  public final ImageView s140;

  @NonNull
  public final ImageView s150;

  @NonNull
  public final ImageView s151;

  @NonNull
  public final ImageView s1701;

  @NonNull
  public final ImageView s1701d;

  @NonNull
  public final ImageView s171;

  @NonNull
  public final ImageView s17c1;

  @NonNull
  public final ImageView s1801;

  @NonNull
  public final ImageView s181;

  @NonNull
  public final ImageView s18v1;

  @NonNull
  public final ImageView s1e4;

  @NonNull
  public final ImageView s1s801;

  @NonNull
  public final ImageView s1xe4;

  /**
   * This field and the three that follow hold the views found under the ids that start with
   * safeBrowsing. They follow the same container, divider and switch arrangement as the
   * blockDownload group above.
   */
  @NonNull
  public final LinearLayout safeBrowsingLayout;

  @NonNull
  public final View safeBrowsingLayoutView1;

  @NonNull
  public final RelativeLayout safeBrowsingRelativeLayout;

  @NonNull
  public final MaterialSwitch safeBrowsingSwitch;

  @NonNull
  public final RelativeLayout saveHistoryLayout;

  @NonNull
  public final MaterialSwitch saveHistorySwitch;

  @NonNull
  public final RelativeLayout sendMailBtn;

  @NonNull
  public final RelativeLayout setAmptureAsDefaultBrowserBtn;

  @NonNull
  public final RelativeLayout showAppBookmarkBtn;

  @NonNull
  public final ImageView showUsefullFeaturesPreview;

  /**
   * A CheckBox, like dataSaverModeBtn, so it is driven through the CompoundButton checked state
   * rather than through a click on a container.
   */
  @NonNull
  public final CheckBox swipeToRefreshTurnOnBtn;

  /**
   * Filled from the parameter tileLayout1; tt1 below comes from tileText1. bind finds them under
   * R.id.t1 and R.id.tt1.
   */
  @NonNull
  public final RelativeLayout t1;

  @NonNull
  public final TextView tt1;

  /**
   * v5, v6, v6ds, v7 and viewc2 are plain View fields filled from the parameters that start with
   * dividerView. view, view2, view3 and view3d keep the same names as their parameters.
   */
  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v6ds;

  @NonNull
  public final View v7;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view3d;

  @NonNull
  public final View viewc2;

  @NonNull
  public final RelativeLayout websiteBtn;

  /**
   * Takes the root plus every child that bind found, in the same order as the field declarations.
   * Nothing here checks for null; the non-null guarantee comes entirely from bind, which returns
   * before calling this if any lookup fails. Adding a view means adding a field, a parameter in
   * the matching position, an assignment and a lookup in bind. The call at the end of bind must
   * also pass the new argument in that same position, because many of the parameters share a type
   * and a mix-up would still compile.
   */
  private ActivityMsettingsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout Mainl1,
      @NonNull RelativeLayout aboutBtn, @NonNull RelativeLayout aboutVideoBtn,
      @NonNull ImageView backmSettings, @NonNull TextView basicTxt,
      @NonNull LinearLayout blockDownloadLayout, @NonNull View blockDownloadLayoutView2,
      @NonNull RelativeLayout blockDownloadRelativeLayout,
      @NonNull MaterialSwitch blockDownloadSwitch,
      @NonNull RelativeLayout changeAppThemeActivityRedirectBtn,
      @NonNull RelativeLayout changeSearchEngineBtn, @NonNull LinearLayout dataSaverLayout,
      @NonNull CheckBox dataSaverModeBtn,
      @NonNull MaterialSwitch defaultDeviceLanguageSwitch,
      @NonNull MaterialSwitch enableAppLockSwitch,
      @NonNull MaterialSwitch enableShortCut,
      @NonNull MaterialSwitch exitFullscreenSwitch,
      @NonNull RelativeLayout faqBtn,
      @NonNull RelativeLayout giftAmptureBtn,
      @NonNull RelativeLayout goToDownloadsBtn,
      @NonNull View hapticDivider,
      @NonNull MaterialSwitch hapticSwitch, @NonNull MaterialSwitch hideBookmarkSwitch,
      @NonNull RelativeLayout javascriptLayout,
      @NonNull MaterialSwitch javascriptSwitch,
      @NonNull View separatorView1, @NonNull View separatorView2,
      @NonNull LinearLayout sectionLayout1, @NonNull LinearLayout sectionLayout201,
      @NonNull LinearLayout sectionLayout21, @NonNull LinearLayout sectionLayout251,
      @NonNull LinearLayout sectionLayout2x, @NonNull LinearLayout sectionLayout3,
      @NonNull LinearLayout sectionLayout4, @NonNull LinearLayout sectionLayout8,
      @NonNull TextView moreFTxt,
      @NonNull RelativeLayout msLanguageDialog,
      @NonNull Toolbar myToolbar,
      @NonNull MaterialSwitch oneClickSwitchPrivacySwitch,
      @NonNull RelativeLayout preventIPTrackLayout,
      @NonNull SwitchMaterial preventIPTrackSwitch,
      @NonNull RelativeLayout privacyPolicyBtn,
      @NonNull TextView privacyTxt,
      @NonNull MaterialSwitch quickUrlSwitch,
      @NonNull RelativeLayout rateUsBtn,
      @NonNull RelativeLayout relativeContainer,
      @NonNull ImageView iconView1101, @NonNull ImageView iconView11081,
      @NonNull ImageView iconView1110, @NonNull ImageView iconView11101,
      @NonNull ImageView iconView1111, @NonNull ImageView iconView1113,
      @NonNull ImageView iconView1114, @NonNull ImageView iconView1119,
      @NonNull ImageView iconView11190, @NonNull ImageView iconView1151,
      @NonNull ImageView iconView1161, @NonNull TextView summaryText11d51,
      @NonNull ImageView iconView11d90, @NonNull ImageView iconView124,
      @NonNull ImageView iconView1241, @NonNull ImageView iconView14,
      @NonNull ImageView iconView140, @NonNull ImageView iconView150,
      @NonNull ImageView iconView151, @NonNull ImageView iconView1701,
      @NonNull ImageView iconView1701d, @NonNull ImageView iconView171,
      @NonNull ImageView iconView17c1, @NonNull ImageView iconView1801,
      @NonNull ImageView iconView181, @NonNull ImageView iconView18v1,
      @NonNull ImageView iconView1e4, @NonNull ImageView iconView1s801,
      @NonNull ImageView iconView1xe4, @NonNull LinearLayout safeBrowsingLayout,
      @NonNull View safeBrowsingLayoutView1,
      @NonNull RelativeLayout safeBrowsingRelativeLayout,
      @NonNull MaterialSwitch safeBrowsingSwitch,
      @NonNull RelativeLayout saveHistoryLayout,
      @NonNull MaterialSwitch saveHistorySwitch,
      @NonNull RelativeLayout sendMailBtn,
      @NonNull RelativeLayout setAmptureAsDefaultBrowserBtn,
      @NonNull RelativeLayout showAppBookmarkBtn,
      @NonNull ImageView showUsefullFeaturesPreview,
      @NonNull CheckBox swipeToRefreshTurnOnBtn,
      @NonNull RelativeLayout tileLayout1,
      @NonNull TextView tileText1,
      @NonNull View dividerView5, @NonNull View dividerView6, @NonNull View dividerView6ds,
      @NonNull View dividerView7, @NonNull View view, @NonNull View view2, @NonNull View view3,
      @NonNull View view3d, @NonNull View dividerViewC2,
      @NonNull RelativeLayout websiteBtn) {
    // Each assignment copies one reference. A parameter whose name differs from its field is
    // assigned to the field named after the view id, not after the parameter.
    this.rootView = rootView;
    this.Mainl1 = Mainl1;
    this.aboutBtn = aboutBtn;
    this.aboutVideoBtn = aboutVideoBtn;
    this.backmSettings = backmSettings;
    this.basicTxt = basicTxt;
    this.blockDownloadLayout = blockDownloadLayout;
    this.blockDownloadLayoutView2 = blockDownloadLayoutView2;
    this.blockDownloadRelativeLayout = blockDownloadRelativeLayout;
    this.blockDownloadSwitch = blockDownloadSwitch;
    this.changeAppThemeActivityRedirectBtn = changeAppThemeActivityRedirectBtn;
    this.changeSearchEngineBtn = changeSearchEngineBtn;
    this.dataSaverLayout = dataSaverLayout;
    this.dataSaverModeBtn = dataSaverModeBtn;
    this.defaultDeviceLanguageSwitch = defaultDeviceLanguageSwitch;
    this.enableAppLockSwitch = enableAppLockSwitch;
    this.enableShortCut = enableShortCut;
    this.exitFullscreenSwitch = exitFullscreenSwitch;
    this.faqBtn = faqBtn;
    this.giftAmptureBtn = giftAmptureBtn;
    this.goToDownloadsBtn = goToDownloadsBtn;
    // The parameter name and the field name differ here. Callers only ever see ha1.
    this.ha1 = hapticDivider;
    this.hapticSwitch = hapticSwitch;
    this.hideBookmarkSwitch = hideBookmarkSwitch;
    this.javascriptLayout = javascriptLayout;
    this.javascriptSwitch = javascriptSwitch;
    // Both kui fields take their values from the separatorView parameters, in order:
    // separatorView1 goes to kui1 and separatorView2 to kui2.
    this.kui1 = separatorView1;
    this.kui2 = separatorView2;
    // The eight l fields are assigned in declaration order from the sectionLayout parameters with
    // the same suffix. For example, sectionLayout2x goes to l2x.
    this.l1 = sectionLayout1;
    this.l201 = sectionLayout201;
    this.l21 = sectionLayout21;
    this.l251 = sectionLayout251;
    this.l2x = sectionLayout2x;
    this.l3 = sectionLayout3;
    this.l4 = sectionLayout4;
    this.l8 = sectionLayout8;
    this.moreFTxt = moreFTxt;
    this.msLanguageDialog = msLanguageDialog;
    this.myToolbar = myToolbar;
    this.oneClickSwitchPrivacySwitch = oneClickSwitchPrivacySwitch;
    this.preventIPTrackLayout = preventIPTrackLayout;
    this.preventIPTrackSwitch = preventIPTrackSwitch;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.privacyTxt = privacyTxt;
    this.quickUrlSwitch = quickUrlSwitch;
    this.rateUsBtn = rateUsBtn;
    // The field rel receives the parameter relativeContainer, which bind found under R.id.rel.
    this.rel = relativeContainer;
    // From here down to s1xe4, each iconView parameter goes to the s field with the same suffix.
    // For example, iconView1701d goes to s1701d.
    this.s1101 = iconView1101;
    this.s11081 = iconView11081;
    this.s1110 = iconView1110;
    this.s11101 = iconView11101;
    this.s1111 = iconView1111;
    this.s1113 = iconView1113;
    this.s1114 = iconView1114;
    this.s1119 = iconView1119;
    this.s11190 = iconView11190;
    this.s1151 = iconView1151;
    this.s1161 = iconView1161;
    // The one TextView in the run of s fields. It receives summaryText11d51, not an iconView
    // parameter.
    this.s11d51 = summaryText11d51;
    this.s11d90 = iconView11d90;
    this.s124 = iconView124;
    this.s1241 = iconView1241;
    this.s14 = iconView14;
    this.s140 = iconView140;
    this.s150 = iconView150;
    this.s151 = iconView151;
    this.s1701 = iconView1701;
    this.s1701d = iconView1701d;
    this.s171 = iconView171;
    this.s17c1 = iconView17c1;
    this.s1801 = iconView1801;
    this.s181 = iconView181;
    this.s18v1 = iconView18v1;
    this.s1e4 = iconView1e4;
    this.s1s801 = iconView1s801;
    this.s1xe4 = iconView1xe4;
    this.safeBrowsingLayout = safeBrowsingLayout;
    this.safeBrowsingLayoutView1 = safeBrowsingLayoutView1;
    this.safeBrowsingRelativeLayout = safeBrowsingRelativeLayout;
    this.safeBrowsingSwitch = safeBrowsingSwitch;
    this.saveHistoryLayout = saveHistoryLayout;
    this.saveHistorySwitch = saveHistorySwitch;
    this.sendMailBtn = sendMailBtn;
    this.setAmptureAsDefaultBrowserBtn = setAmptureAsDefaultBrowserBtn;
    this.showAppBookmarkBtn = showAppBookmarkBtn;
    this.showUsefullFeaturesPreview = showUsefullFeaturesPreview;
    this.swipeToRefreshTurnOnBtn = swipeToRefreshTurnOnBtn;
    // t1 and tt1 receive tileLayout1 and tileText1, matching the ids R.id.t1 and R.id.tt1 that
    // bind looked up.
    this.t1 = tileLayout1;
    this.tt1 = tileText1;
    // The four v fields receive the dividerView parameters with the same suffix. For example,
    // dividerView6ds goes to v6ds.
    this.v5 = dividerView5;
    this.v6 = dividerView6;
    this.v6ds = dividerView6ds;
    this.v7 = dividerView7;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view3d = view3d;
    // viewc2 receives dividerViewC2; the capital C in the parameter becomes lower case in the
    // field and id.
    this.viewc2 = dividerViewC2;
    this.websiteBtn = websiteBtn;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get a LinearLayout without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. Layout parameters written on the root element of the layout are
   * therefore not turned into LayoutParams, and the caller must attach the returned root, for
   * example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the branch that calls
    // parent.addView is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root. When parent is given and attachToParent is false, the root gets layout parameters from
   * parent but is left unattached.
   */
  @NonNull
  public static ActivityMsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the returned view is the layout root itself and
    // not the parent. bind needs that root to cast it to LinearLayout and search under it. Passing
    // true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_msettings, parent, false);
    // Attaches by hand after inflating, which keeps root as the layout's own root whatever the
    // caller asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole lookup and any missing-view exception happen here. If bind throws after a root was
    // attached to parent, the root stays attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a LinearLayout, since the final step
   * casts it. Each lookup writes its id into id before searching. After a break, id still holds
   * the id that failed, and the code after the labeled block reads it for the message. No lookup
   * is retried, and a view that is present but of another class is not skipped.
   */
  @NonNull
  public static ActivityMsettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id.
    int id;
    // A labeled block, not a loop. break missingId jumps to the statement after the closing brace
    // and skips the return. The only ways out are the return inside the block or the throw after
    // it.
    missingId: {
      // Setting id before the lookup is what lets the failure path report the right view. If the
      // lookup below returned null, id would still be R.id.Mainl1.
      id = R.id.Mainl1;
      // findChildViewById is generic, and the result type comes from the local variable. A view
      // under this id with an unrelated class would therefore fail with a ClassCastException at
      // this assignment, not with the missing-view exception.
      AppBarLayout Mainl1 = ViewBindings.findChildViewById(rootView, id);
      if (Mainl1 == null) {
        break missingId;
      }

      // Worked case: if Mainl1 is found but no view has R.id.aboutBtn, the null check breaks out
      // with id equal to R.id.aboutBtn. The message then ends with that id's resource name, and
      // none of the later lookups runs.
      id = R.id.aboutBtn;
      RelativeLayout aboutBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutBtn == null) {
        break missingId;
      }

      id = R.id.aboutVideoBtn;
      RelativeLayout aboutVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutVideoBtn == null) {
        break missingId;
      }

      id = R.id.backmSettings;
      ImageView backmSettings = ViewBindings.findChildViewById(rootView, id);
      if (backmSettings == null) {
        break missingId;
      }

      id = R.id.basicTxt;
      TextView basicTxt = ViewBindings.findChildViewById(rootView, id);
      if (basicTxt == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported when several are missing: only the
      // first absent one in this sequence appears in the message.
      id = R.id.blockDownloadLayout;
      LinearLayout blockDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockDownloadLayout == null) {
        break missingId;
      }

      id = R.id.blockDownloadLayoutView2;
      View blockDownloadLayoutView2 = ViewBindings.findChildViewById(rootView, id);
      if (blockDownloadLayoutView2 == null) {
        break missingId;
      }

      id = R.id.blockDownloadRelativeLayout;
      RelativeLayout blockDownloadRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockDownloadRelativeLayout == null) {
        break missingId;
      }

      id = R.id.blockDownloadSwitch;
      MaterialSwitch blockDownloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (blockDownloadSwitch == null) {
        break missingId;
      }

      id = R.id.changeAppThemeActivityRedirectBtn;
      RelativeLayout changeAppThemeActivityRedirectBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeAppThemeActivityRedirectBtn == null) {
        break missingId;
      }

      id = R.id.changeSearchEngineBtn;
      RelativeLayout changeSearchEngineBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSearchEngineBtn == null) {
        break missingId;
      }

      id = R.id.dataSaverLayout;
      LinearLayout dataSaverLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSaverLayout == null) {
        break missingId;
      }

      id = R.id.dataSaverModeBtn;
      CheckBox dataSaverModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dataSaverModeBtn == null) {
        break missingId;
      }

      id = R.id.defaultDeviceLanguageSwitch;
      MaterialSwitch defaultDeviceLanguageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (defaultDeviceLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.enableAppLockSwitch;
      MaterialSwitch enableAppLockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableAppLockSwitch == null) {
        break missingId;
      }

      id = R.id.enableShortCut;
      MaterialSwitch enableShortCut = ViewBindings.findChildViewById(rootView, id);
      if (enableShortCut == null) {
        break missingId;
      }

      id = R.id.exitFullscreenSwitch;
      MaterialSwitch exitFullscreenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (exitFullscreenSwitch == null) {
        break missingId;
      }

      id = R.id.faqBtn;
      RelativeLayout faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.giftAmptureBtn;
      RelativeLayout giftAmptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftAmptureBtn == null) {
        break missingId;
      }

      id = R.id.goToDownloadsBtn;
      RelativeLayout goToDownloadsBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToDownloadsBtn == null) {
        break missingId;
      }

      // The local here is named hapticDivider, while both the id and the field are ha1.
      id = R.id.ha1;
      View hapticDivider = ViewBindings.findChildViewById(rootView, id);
      if (hapticDivider == null) {
        break missingId;
      }

      id = R.id.hapticSwitch;
      MaterialSwitch hapticSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hapticSwitch == null) {
        break missingId;
      }

      id = R.id.hideBookmarkSwitch;
      MaterialSwitch hideBookmarkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideBookmarkSwitch == null) {
        break missingId;
      }

      id = R.id.javascriptLayout;
      RelativeLayout javascriptLayout = ViewBindings.findChildViewById(rootView, id);
      if (javascriptLayout == null) {
        break missingId;
      }

      id = R.id.javascriptSwitch;
      MaterialSwitch javascriptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (javascriptSwitch == null) {
        break missingId;
      }

      // From here on, several locals have names that differ from their ids, such as separatorView1
      // for R.id.kui1. The failure message uses the id's resource name, not the local's name.
      id = R.id.kui1;
      View separatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView1 == null) {
        break missingId;
      }

      id = R.id.kui2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout sectionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout1 == null) {
        break missingId;
      }

      id = R.id.l201;
      LinearLayout sectionLayout201 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout201 == null) {
        break missingId;
      }

      id = R.id.l21;
      LinearLayout sectionLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout21 == null) {
        break missingId;
      }

      id = R.id.l251;
      LinearLayout sectionLayout251 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout251 == null) {
        break missingId;
      }

      id = R.id.l2x;
      LinearLayout sectionLayout2x = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout2x == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout sectionLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout sectionLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout4 == null) {
        break missingId;
      }

      id = R.id.l8;
      LinearLayout sectionLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout8 == null) {
        break missingId;
      }

      id = R.id.moreFTxt;
      TextView moreFTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreFTxt == null) {
        break missingId;
      }

      // The id uses underscores, so a missing-view message for this view names ms_language_dialog
      // rather than msLanguageDialog.
      id = R.id.ms_language_dialog;
      RelativeLayout msLanguageDialog = ViewBindings.findChildViewById(rootView, id);
      if (msLanguageDialog == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.oneClickSwitchPrivacySwitch;
      MaterialSwitch oneClickSwitchPrivacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (oneClickSwitchPrivacySwitch == null) {
        break missingId;
      }

      id = R.id.preventIPTrackLayout;
      RelativeLayout preventIPTrackLayout = ViewBindings.findChildViewById(rootView, id);
      if (preventIPTrackLayout == null) {
        break missingId;
      }

      // The local is typed SwitchMaterial, so the view in the layout under this id must be a
      // SwitchMaterial or a subclass for the assignment to succeed.
      id = R.id.preventIPTrackSwitch;
      SwitchMaterial preventIPTrackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preventIPTrackSwitch == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      RelativeLayout privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.privacyTxt;
      TextView privacyTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyTxt == null) {
        break missingId;
      }

      id = R.id.quickUrlSwitch;
      MaterialSwitch quickUrlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (quickUrlSwitch == null) {
        break missingId;
      }

      id = R.id.rateUsBtn;
      RelativeLayout rateUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBtn == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.s1101;
      ImageView iconView1101 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1101 == null) {
        break missingId;
      }

      id = R.id.s11081;
      ImageView iconView11081 = ViewBindings.findChildViewById(rootView, id);
      if (iconView11081 == null) {
        break missingId;
      }

      id = R.id.s1110;
      ImageView iconView1110 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1110 == null) {
        break missingId;
      }

      id = R.id.s11101;
      ImageView iconView11101 = ViewBindings.findChildViewById(rootView, id);
      if (iconView11101 == null) {
        break missingId;
      }

      id = R.id.s1111;
      ImageView iconView1111 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1111 == null) {
        break missingId;
      }

      id = R.id.s1113;
      ImageView iconView1113 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1113 == null) {
        break missingId;
      }

      id = R.id.s1114;
      ImageView iconView1114 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1114 == null) {
        break missingId;
      }

      id = R.id.s1119;
      ImageView iconView1119 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1119 == null) {
        break missingId;
      }

      id = R.id.s11190;
      ImageView iconView11190 = ViewBindings.findChildViewById(rootView, id);
      if (iconView11190 == null) {
        break missingId;
      }

      id = R.id.s1151;
      ImageView iconView1151 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1151 == null) {
        break missingId;
      }

      id = R.id.s1161;
      ImageView iconView1161 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1161 == null) {
        break missingId;
      }

      // The local is typed TextView, so the layout must hold a TextView or a subclass under this
      // id, even though the ids around it are looked up as ImageViews.
      id = R.id.s11d51;
      TextView summaryText11d51 = ViewBindings.findChildViewById(rootView, id);
      if (summaryText11d51 == null) {
        break missingId;
      }

      id = R.id.s11d90;
      ImageView iconView11d90 = ViewBindings.findChildViewById(rootView, id);
      if (iconView11d90 == null) {
        break missingId;
      }

      id = R.id.s124;
      ImageView iconView124 = ViewBindings.findChildViewById(rootView, id);
      if (iconView124 == null) {
        break missingId;
      }

      id = R.id.s1241;
      ImageView iconView1241 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1241 == null) {
        break missingId;
      }

      id = R.id.s14;
      ImageView iconView14 = ViewBindings.findChildViewById(rootView, id);
      if (iconView14 == null) {
        break missingId;
      }

      id = R.id.s140;
      ImageView iconView140 = ViewBindings.findChildViewById(rootView, id);
      if (iconView140 == null) {
        break missingId;
      }

      id = R.id.s150;
      ImageView iconView150 = ViewBindings.findChildViewById(rootView, id);
      if (iconView150 == null) {
        break missingId;
      }

      id = R.id.s151;
      ImageView iconView151 = ViewBindings.findChildViewById(rootView, id);
      if (iconView151 == null) {
        break missingId;
      }

      id = R.id.s1701;
      ImageView iconView1701 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1701 == null) {
        break missingId;
      }

      id = R.id.s1701d;
      ImageView iconView1701d = ViewBindings.findChildViewById(rootView, id);
      if (iconView1701d == null) {
        break missingId;
      }

      id = R.id.s171;
      ImageView iconView171 = ViewBindings.findChildViewById(rootView, id);
      if (iconView171 == null) {
        break missingId;
      }

      id = R.id.s17c1;
      ImageView iconView17c1 = ViewBindings.findChildViewById(rootView, id);
      if (iconView17c1 == null) {
        break missingId;
      }

      id = R.id.s1801;
      ImageView iconView1801 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1801 == null) {
        break missingId;
      }

      id = R.id.s181;
      ImageView iconView181 = ViewBindings.findChildViewById(rootView, id);
      if (iconView181 == null) {
        break missingId;
      }

      id = R.id.s18v1;
      ImageView iconView18v1 = ViewBindings.findChildViewById(rootView, id);
      if (iconView18v1 == null) {
        break missingId;
      }

      id = R.id.s1e4;
      ImageView iconView1e4 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1e4 == null) {
        break missingId;
      }

      id = R.id.s1s801;
      ImageView iconView1s801 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1s801 == null) {
        break missingId;
      }

      id = R.id.s1xe4;
      ImageView iconView1xe4 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1xe4 == null) {
        break missingId;
      }

      id = R.id.safeBrowsingLayout;
      LinearLayout safeBrowsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (safeBrowsingLayout == null) {
        break missingId;
      }

      id = R.id.safeBrowsingLayoutView1;
      View safeBrowsingLayoutView1 = ViewBindings.findChildViewById(rootView, id);
      if (safeBrowsingLayoutView1 == null) {
        break missingId;
      }

      id = R.id.safeBrowsingRelativeLayout;
      RelativeLayout safeBrowsingRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (safeBrowsingRelativeLayout == null) {
        break missingId;
      }

      id = R.id.safeBrowsingSwitch;
      MaterialSwitch safeBrowsingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (safeBrowsingSwitch == null) {
        break missingId;
      }

      id = R.id.saveHistoryLayout;
      RelativeLayout saveHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveHistoryLayout == null) {
        break missingId;
      }

      id = R.id.saveHistorySwitch;
      MaterialSwitch saveHistorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveHistorySwitch == null) {
        break missingId;
      }

      id = R.id.sendMailBtn;
      RelativeLayout sendMailBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMailBtn == null) {
        break missingId;
      }

      id = R.id.setAmptureAsDefaultBrowserBtn;
      RelativeLayout setAmptureAsDefaultBrowserBtn = ViewBindings.findChildViewById(rootView, id);
      if (setAmptureAsDefaultBrowserBtn == null) {
        break missingId;
      }

      id = R.id.showAppBookmarkBtn;
      RelativeLayout showAppBookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAppBookmarkBtn == null) {
        break missingId;
      }

      id = R.id.showUsefullFeaturesPreview;
      ImageView showUsefullFeaturesPreview = ViewBindings.findChildViewById(rootView, id);
      if (showUsefullFeaturesPreview == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshTurnOnBtn;
      CheckBox swipeToRefreshTurnOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshTurnOnBtn == null) {
        break missingId;
      }

      // The locals tileLayout1 and tileText1 become the fields t1 and tt1 in the constructor.
      id = R.id.t1;
      RelativeLayout tileLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tileLayout1 == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tileText1 = ViewBindings.findChildViewById(rootView, id);
      if (tileText1 == null) {
        break missingId;
      }

      id = R.id.v5;
      View dividerView5 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View dividerView6 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView6 == null) {
        break missingId;
      }

      id = R.id.v6ds;
      View dividerView6ds = ViewBindings.findChildViewById(rootView, id);
      if (dividerView6ds == null) {
        break missingId;
      }

      id = R.id.v7;
      View dividerView7 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView7 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3d;
      View view3d = ViewBindings.findChildViewById(rootView, id);
      if (view3d == null) {
        break missingId;
      }

      id = R.id.viewc2;
      View dividerViewC2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewC2 == null) {
        break missingId;
      }

      // The last required lookup. Only after it succeeds can control reach the return, so reaching
      // the return means every lookup above found a view.
      id = R.id.websiteBtn;
      RelativeLayout websiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (websiteBtn == null) {
        break missingId;
      }

      // The cast to LinearLayout is where a root of any other type fails, with a
      // ClassCastException rather than the missing-view exception. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityMsettingsBinding((LinearLayout) rootView, Mainl1, aboutBtn, aboutVideoBtn,
          backmSettings, basicTxt, blockDownloadLayout, blockDownloadLayoutView2,
          blockDownloadRelativeLayout, blockDownloadSwitch, changeAppThemeActivityRedirectBtn,
          changeSearchEngineBtn, dataSaverLayout, dataSaverModeBtn, defaultDeviceLanguageSwitch,
          enableAppLockSwitch, enableShortCut, exitFullscreenSwitch, faqBtn, giftAmptureBtn,
          goToDownloadsBtn, hapticDivider, hapticSwitch, hideBookmarkSwitch, javascriptLayout,
          javascriptSwitch, separatorView1, separatorView2, sectionLayout1, sectionLayout201,
          sectionLayout21, sectionLayout251, sectionLayout2x, sectionLayout3, sectionLayout4,
          sectionLayout8, moreFTxt, msLanguageDialog, myToolbar, oneClickSwitchPrivacySwitch,
          preventIPTrackLayout, preventIPTrackSwitch, privacyPolicyBtn, privacyTxt,
          quickUrlSwitch, rateUsBtn, relativeContainer, iconView1101, iconView11081, iconView1110,
          iconView11101, iconView1111, iconView1113, iconView1114, iconView1119, iconView11190,
          iconView1151, iconView1161, summaryText11d51, iconView11d90, iconView124, iconView1241,
          iconView14, iconView140, iconView150, iconView151, iconView1701, iconView1701d,
          iconView171, iconView17c1, iconView1801, iconView181, iconView18v1, iconView1e4,
          iconView1s801, iconView1xe4, safeBrowsingLayout, safeBrowsingLayoutView1,
          safeBrowsingRelativeLayout, safeBrowsingSwitch, saveHistoryLayout, saveHistorySwitch,
          sendMailBtn, setAmptureAsDefaultBrowserBtn, showAppBookmarkBtn, showUsefullFeaturesPreview,
          swipeToRefreshTurnOnBtn, tileLayout1, tileText1, dividerView5, dividerView6,
          dividerView6ds, dividerView7, view, view2, view3, view3d, dividerViewC2, websiteBtn);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // returns the full name in package:type/entry form, such as a name ending in id/aboutBtn, so
    // the message can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so inflate and bind never hand back a
    // binding with absent views. Callers that can tolerate a missing view must catch this
    // exception themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
