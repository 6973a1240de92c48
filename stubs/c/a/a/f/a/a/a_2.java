/*
 * Builds the game's actions as anonymous Action subclasses. Timed ones interpolate linearly from
 * the value read on their first frame to the target and end exactly on it. Wrappers pass delta,
 * restart and the actor down to the actions they hold.
 */
package c.a.a.f.a.a;

import c.a.a.f.a.Action;

/**
 * Stand-in for libGDX's Actions: factories of the actions the game runs. Timed actions end
 * exactly on their target.
 */
public class a_2 {

    /** An action spread over a duration; update gets the share done so far, 0 to 1. */
    abstract static class Timed extends Action {
        final float duration;
        float time;
        boolean began;

        Timed(float duration) {
            this.duration = duration;
        }

        void begin() {
        }

        abstract void update(float percent);

        @Override
        public boolean act(float delta) {
            if (!began) {
                began = true;
                begin();
            }
            time += delta;
            boolean done = time >= duration;
            update(done ? 1 : time / duration);
            return done;
        }

        @Override
        public void restart() {
            time = 0;
            began = false;
        }
    }

    /** delay. */
    public static Action a(float duration) {
        return a(duration, null);
    }

    /** delay, then the given action. */
    public static Action a(final float duration, final Action then) {
        return new Action() {
            float time;

            @Override
            public boolean act(float delta) {
                if (time < duration) {
                    time += delta;
                    if (time < duration)
                        return false;
                    delta = time - duration;
                }
                return then == null || then.act(delta);
            }

            @Override
            public void restart() {
                time = 0;
                if (then != null)
                    then.restart();
            }

            @Override
            public void setActor(c.a.a.f.a.b_2 actor) {
                super.setActor(actor);
                if (then != null)
                    then.setActor(actor);
            }
        };
    }

    /** sequence; parts that finish at once let the next one start in the same frame. */
    private static Action sequence(final Action... parts) {
        return new Action() {
            int index;

            @Override
            public boolean act(float delta) {
                // Unlike libGDX's SequenceAction, which starts the next part only on the following
                // frame, this loop starts it in the same frame with a delta of 0.
                while (index < parts.length) {
                    if (!parts[index].act(delta))
                        return false;
                    index++;
                    delta = 0;
                    if (actor == null)
                        return true;
                }
                return true;
            }

            @Override
            public void restart() {
                index = 0;
                for (Action part : parts)
                    part.restart();
            }

            @Override
            public void setActor(c.a.a.f.a.b_2 actor) {
                super.setActor(actor);
                for (Action part : parts)
                    part.setActor(actor);
            }
        };
    }

    /** sequence of two. */
    public static Action a(Action first, Action second) {
        return sequence(first, second);
    }

    /** sequence of three. */
    public static Action a(Action first, Action second, Action third) {
        return sequence(first, second, third);
    }

    /** run. */
    public static Action a(final Runnable runnable) {
        return new Action() {
            boolean ran;

            @Override
            public boolean act(float delta) {
                if (!ran) {
                    ran = true;
                    runnable.run();
                }
                return true;
            }

            @Override
            public void restart() {
                ran = false;
            }
        };
    }

    /** forever: the action starts again each time it finishes. */
    public static Action a(final Action repeated) {
        return new Action() {
            @Override
            public boolean act(float delta) {
                if (repeated.act(delta))
                    repeated.restart();
                return false;
            }

            @Override
            public void setActor(c.a.a.f.a.b_2 actor) {
                super.setActor(actor);
                repeated.setActor(actor);
            }
        };
    }

    /** moveTo. */
    public static Action a(float x, float y, float duration) {
        return toward(x, y, duration, false);
    }

    /** scaleTo. */
    public static Action b(float x, float y, float duration) {
        return toward(x, y, duration, true);
    }

    private static Action toward(final float x, final float y, float duration, final boolean scale) {
        return new Timed(duration) {
            float startX, startY;

            @Override
            void begin() {
                startX = scale ? actor.scaleX : actor.x;
                startY = scale ? actor.scaleY : actor.y;
            }

            @Override
            void update(float percent) {
                float nowX = startX + (x - startX) * percent, nowY = startY + (y - startY) * percent;
                if (scale)
                    actor.c(nowX, nowY);
                else
                    actor.b(nowX, nowY);
            }
        };
    }

    /** scaleTo at once. */
    public static Action b(float x, float y) {
        return b(x, y, 0);
    }

    /** rotateBy. */
    public static Action a(final float degrees, float duration) {
        return new Timed(duration) {
            float done;

            @Override
            void begin() {
                done = 0;
            }

            @Override
            void update(float percent) {
                actor.d(actor.rotation + degrees * percent - done);
                done = degrees * percent;
            }
        };
    }

    /** fadeOut. */
    public static Action c(float duration) {
        return alpha(0, duration);
    }

    /** fadeIn. */
    public static Action b(float duration) {
        return alpha(1, duration);
    }

    private static Action alpha(final float target, float duration) {
        return new Timed(duration) {
            float start;

            @Override
            void begin() {
                start = actor.alpha;
            }

            @Override
            void update(float percent) {
                actor.alpha = start + (target - start) * percent;
            }
        };
    }
}
