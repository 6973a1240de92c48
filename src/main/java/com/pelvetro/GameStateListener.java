package com.pelvetro;

/**
 * Contract with an app URL, user-action and end hooks, and a call setting both flags at once.
 */
public interface GameStateListener {

	public String getAppUrl();

	public void onUserAction();

	public void setFlags(boolean resume, boolean ignoreNextAction);

	public void onEnd();

}
