/*
 * Shows the start menu on a 480×800 ExtendViewport stage: a background, four game-mode buttons,
 * and rate and share buttons, all on backgroundLayer. F() wires each button to its listener,
 * routes input to the stage with the back key caught, and asks LudoGame.callback to show banners
 * when a callback exists. Each frame clears to white, draws the background and runs the stage.
 */
package com.pelvetro;

import android.opengl.GLES20;

import c.a.a.Gdx;
import c.a.a.d.n;
import c.a.a.f.a.b.b_2;
import c.a.a.f.a.i;

import com.badlogic.gdx.graphics.g2d.e;

import java.util.Random;

public class MenuScreen implements c.a.a.n {

	static c.a.a.f.a.e buttonLayer;
	static c.a.a.f.a.e backgroundLayer;
	static c.a.a.f.a.e rateLayer;
	public static Random random = new Random();
	private e sprites;
	private n background;
	b_2 rateButton;
	b_2 shareButton;
	i stage;
	float rowHeight = 40;

	@Override
	public void F() {
		stage = new i(new com.badlogic.gdx.utils.viewport.ExtendViewport(480, 800));
		backgroundLayer = new c.a.a.f.a.e();
		buttonLayer = new c.a.a.f.a.e();
		rateLayer = new c.a.a.f.a.e();
		rateLayer.b(0.0f, 0.0f);
		buttonLayer.b(0.0f, 0.0f);
		buttonLayer.a(buttonLayer.y() / 2, buttonLayer.p() / 2);
		buttonLayer.c(0.0F, 0.0F);
		sprites = new e();
		background = new n(Gdx.files.internal("image/pbg.jpg"));
		rateButton = ActorFactory.createImageActor("image/rate.png", 30, 740, 64, 64, 1, 1, true, c.a.a.f.a.j.enabled, backgroundLayer);

		stage.a(new BackKeyListener2(this));

		// Buttons are laid from y 500 downward in steps of 88 + 10 = 98, at 500, 402, 304 and 206.
		// Each LevelButtonListener gets its index, from 0 for cpu.png to 3 for 4p.png.
		String[] btnnames ={"cpu.png", "2p.png", "3p.png", "4p.png"};

		 float curY = 500;  
	     for (int i = 0; i < btnnames.length; i++) {
	            ActorFactory.createImageActor("image/" + btnnames[i], 120, curY, 226, 88, 1f, 1f, true, c.a.a.f.a.j.enabled, backgroundLayer)
	                    .a(new LevelButtonListener(this, i));
	            curY -= 88 + 10;
	        }
		shareButton = ActorFactory.createImageActor("image/share.png", 386, 740, 64, 64, 1, 1, true, c.a.a.f.a.j.enabled, backgroundLayer);
		if (shareButton != null) {
			shareButton.a(new ResumeClickListener(this));
		}
		
		if (rateButton != null) {
			rateButton.a(new RateClickListener(this));
		}

		
		stage.a(backgroundLayer);
		stage.a(rateLayer);
		
		stage.a(buttonLayer);
		

		Gdx.input.setInputProcessor(stage);

		// With the back key caught, the app receives it instead of the platform; BackKeyListener2
		// is attached to the stage above.
		Gdx.input.setCatchBackKey(true);
		

		if (LudoGame.callback != null)
			LudoGame.callback.showBanners(false, true);

	}

	@Override
    public void a(int width, int height) {
        stage.q().update(width, height);
        stage.m().a.x = 240f;
        stage.m().a.y = 400f;
        stage.m().a();
    }

	@Override
    public void G() {
    }

    @Override
    public void a(float dt) {
        Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1f);
        Gdx.gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);


        sprites.h();
        sprites.a(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        sprites.end();
        stage.k();
        stage.j();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

}
