package com.pelvetro;

/**
 * Contract with a title, start and end hooks, and a call setting both flags at once.
 */
public interface GameStateListener {

	public String getTitle();

	public void onStart();

	public void setFlags(boolean resume, boolean ignoreNextAction);

	public void onEnd();

}
