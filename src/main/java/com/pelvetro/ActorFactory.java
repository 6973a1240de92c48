/*
 * Static builders that load an n from an image path, configure the new object with a fixed series
 * of calls, attach it to a container passed in by the caller, and return it. Every builder gets
 * its n through loadTexture, so all of them share the same Linear arguments.
 */
package com.pelvetro;

import c.a.a.d.n;
import c.a.a.f.a.b.b_2;
import c.a.a.f.a.e;
import c.a.a.f.a.i;
import c.a.a.f.a.j;

public class ActorFactory {

	/**
	 * Makes a new n on every call, even when the same path is requested again, and passes
	 * n.a_2.Linear as both arguments of a.
	 */
	public static n loadTexture(String file) {
		n texture = new n(file);
		texture.a(n.a_2.Linear,
				n.a_2.Linear);
		return texture;
	}

	public static b_2 createImageActor(String image, float x, float y, float width,
			float height, float originX, float originY, Boolean visible,
			j listener, e parent) {
		b_2 actor = new b_2(loadTexture(image));
		actor.b(x, y);
		actor.b(visible);
		actor.d(width, height);
		actor.a(listener);
		// Comes after d(width, height), so the halves of y() and p() are read after d has run.
		actor.a(actor.y() / 2, actor.p() / 2);
		actor.c(originX, originY);
		actor.c(2);
		parent.b(actor);
		return actor;
	}


	/**
	 * The pawn goes into the stage through a(actor) instead of a parent group, and is returned as
	 * b_2.
	 */
	public static b_2 createPieceActor(String image, float x, float y,float width, float height, float scale,
			int position, boolean visible, j listener, i stage) {
		Pawn actor = new Pawn(loadTexture(image), position);
		
		
		actor.b(x, y);
		actor.e(scale);
		actor.a(actor.y() / 2, actor.p() / 2);
		actor.b(visible);
		actor.a(listener);
		actor.c(2);
		stage.a(actor);
		
		return actor;
	}

	public static Pawn createBoardPiece(PlayerBoard player, String image, float x,
			float y, float width, float height, float originX, float originY,
			int from, int to, boolean visible, j listener,
			e parent) {

		// The Pawn gets parent in its constructor and is also added to parent below; this builder
		// never calls c(2).
		Pawn actor = new Pawn(loadTexture(image), from, to, player, parent);
		actor.b(x, y);
		actor.b(visible);
		actor.a(listener);
		actor.d(width, height);
		actor.a(actor.y() / 2, actor.p() / 2);
		actor.c(originX, originY);
		parent.b(actor);

		return actor;

	}
}
