/*
 * Key listener that shows QuitDialog when one of the two matched keycodes arrives, and returns
 * false for every key.
 */
package com.pelvetro;

class BackKeyListener extends c.a.a.f.a.h {
	final GameScreen game;

	BackKeyListener(final GameScreen gameScreen) {
		game = gameScreen;
	}

	@Override
	public boolean a(final c.a.a.f.a.f event, final int keycode) {

		// back or escape key
		if (keycode == 4 || keycode == 131) {
			QuitDialog.show();
		}
		return false;
	}

}
