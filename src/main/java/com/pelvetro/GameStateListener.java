package com.pelvetro;

/**
 * Contract with an app URL, a user-action hook, sharing, and a call showing or hiding both banners.
 */
public interface GameStateListener {

	public String getAppUrl();

	public void onUserAction();

	public void showBanners(boolean showTopBanner, boolean showBottomBanner);

	public void share();

}
