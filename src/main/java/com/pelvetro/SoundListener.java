package com.pelvetro;

class SoundListener extends c.a.a.f.a.h {
   final PlayerBoard owner;

   SoundListener(PlayerBoard owner) {
      this.owner = owner;
   }

   /**
    * Disables the owner's dice button and rolls the dice. The roll sound plays at volume 0.6
    * only while LudoGame.soundOff is false.
    */
   @Override
   public boolean touchDown(c.a.a.f.a.f event, float x, float y, int pointer, int button) {
      this.owner.diceButton.a(c.a.a.f.a.j.disabled);
      GameScreen.rollDice();
      if(!LudoGame.soundOff) {
         LudoGame.dicerollSound.setVolume(LudoGame.dicerollSound.play(), 0.6F);
      }

      return false;
   }
}
