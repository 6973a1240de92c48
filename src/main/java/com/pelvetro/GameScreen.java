/*
 * Runs one board-game match on a 480×800 ExtendViewport stage, keeping almost all match state in
 * static fields that other classes and the queued tasks can reach. F() builds the layers, seat
 * artwork, result images, dice control and, per player count, the seat paths and PlayerBoards. The
 * render method draws the background and drives the stage. Turn flow goes through the static
 * helpers: rollDice disables every seat button, enableButtons re-enables only the current seat's,
 * and movePiece and animateToCell queue pawn moves whose follow-up runs in MoveFinishTask and
 * PathMoveTask.
 */
package com.pelvetro;

import static c.a.a.f.a.j.disabled;
import static c.a.a.f.a.j.enabled;

import android.opengl.GLES20;

import c.a.a.Gdx;
import c.a.a.d.n;
import c.a.a.f.a.b.b_2;
import c.a.a.f.a.i;

import com.badlogic.gdx.graphics.g2d.e;

import java.util.ArrayList;
import java.util.Random;

public class GameScreen implements c.a.a.n{

	static c.a.a.f.a.e boardLayer;
	static c.a.a.f.a.e topLayer;
	static c.a.a.f.a.e panelLayer;
	static b_2 diceButton;
	static b_2 mainMenuButton;
	static b_2 playAgainButton;
	static b_2 backButton;
	static b_2 exitButton;
	static b_2 blackRect;
	static Pawn selectedToken;
	public static b_2 resultPanel;
	/**
	 * boardSize matches the literal 57 that movePiece uses as the bound on a pawn's target index.
	 */
	public static int pawnsPerPlayer = 4, boardSize = 57;
	static int pieceSlot, playerCount;
	public static boolean isRunning, computerRolled;
	
	public static b_2 p1WinLabel;
	public static b_2 p2WinLabel;
	public static b_2 p3WinLabel;
	public static b_2 p4WinLabel;
	static b_2 diceEffect;
	static PlayerBoard player3;
	static int saveSlot = 0;
	static b_2 soundToggle;
	
	public static b_2 loseEndLabel;
	/**
	 * choosePath sets this from the pawn's owner seat, while movePiece sets activePath from
	 * currentPlayer.
	 */
	static ArrayList<com.badlogic.gdx.math.r> currentPath;
	public static b_2 winEndLabel;
	static PlayerBoard player1;
	static ArrayList<com.badlogic.gdx.math.r> path1;
	static ArrayList<com.badlogic.gdx.math.r> path4;
	static ArrayList<com.badlogic.gdx.math.r> path2;
	public static b_2 youLoseLabel;
	static ArrayList<com.badlogic.gdx.math.r> path3;
	public static b_2 youWinLabel;
	static PlayerBoard player4;
	public static ArrayList<com.badlogic.gdx.math.r> activePath;
	/**
	 * Seat whose turn it is, from 1 to 4. With one or two players, enableButtons has cases only
	 * for seats 1 and 3.
	 */
	static int currentPlayer = 1;
	public static float tokenSize = 31;
	static float path2BaseX = 40;
	public static float path2BaseY = 457, tokenSpacing = 31;
	static float path3BaseX = 257, path3BaseY = 612;
	static Random random = new Random();
	/**
	 * diceOffset pushes the dice control further left when F() places it at its off-board
	 * position.
	 */
	public static float diceOffset = 100.0F, diceScale = 4.0F;
	static float path1BaseX = 195, path1BaseY = 240;
	public static int lastRoll, stepCount;
	static PlayerBoard player2;
	/**
	 * Stores only the save slot and seat count, and nothing is built until F() runs. Both fields
	 * are static, so a new GameScreen changes them for every other user of this class.
	 */
	GameScreen(int save, int players)
	{
		saveSlot = save;
		playerCount = players;
	}
	private e spriteBatch;
    private n backgroundTexture;
    public static ArrayList<Integer> p1Squares = new ArrayList<Integer>();
    public static ArrayList<Integer> p2Squares = new ArrayList<Integer>();
    public static ArrayList<Integer> p3Squares = new ArrayList<Integer>();
    public static ArrayList<Integer> p4Squares = new ArrayList<Integer>();
    public static ArrayList<Pawn> tokens = new ArrayList<Pawn>();
	public static ArrayList<Pawn> finishedTokens = new ArrayList<Pawn>();
	i stage;
	static float path4BaseX = 412, path4BaseY = 395.5F;
	public static float moveSpeed = 5f;
	static b_2 fadeOverlay;
	
	@Override
	public void F() 
	{
		stage = new i(new com.badlogic.gdx.utils.viewport.ExtendViewport(480, 800));

		boardLayer = new c.a.a.f.a.e();// board
		panelLayer = new c.a.a.f.a.e();// panel
		topLayer = new c.a.a.f.a.e();// top ui
		panelLayer.d(480.0F, 800.0F);
		panelLayer.a(panelLayer.y() / 2, panelLayer.p() / 2);
		panelLayer.c(0.0F, 0.0F);
		// The board tables are set up before any path or PlayerBoard below is built.
		BoardLayoutData.initBoardTables();
        if (LudoGame.callback != null)
            LudoGame.callback.showBanners(false, true);
        isRunning = true;
        spriteBatch = new e();
        backgroundTexture = new n(Gdx.files.internal("image/pbg.jpg"));
        // Starts on the on-sound icon unless LudoGame.soundOff is set.
        soundToggle = new b_2(ActorFactory.loadTexture(!LudoGame.soundOff ? "image/onsound.png" : "image/offsound.png"));
		soundToggle.b(20.0F, 740.0F);
		soundToggle.d(52.0F, 52.0F);
		boardLayer.b(soundToggle);
		soundToggle.a((new SoundToggleListener(this)));

        // Seat artwork by count. Four players use all four spots. Two players and the
        // single-player game use (6.5,110) and (288,665), and in the single-player game the second
        // spot is labelled cpu. Three players add (6.5,665). Any other count draws no seat
        // artwork.
        switch(playerCount)
        {
        	case 4: 
        	{
        		ActorFactory.createPieceActor("image/0.png", 6.5F, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("image/3.png", 288, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("image/1.png", 6.5F, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("image/2.png", 288, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p1.png", 6.5F, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p4.png", 288, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p2.png", 6.5F, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p3.png", 288, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        	break; }
        	
        	case 2:
        	{
        		ActorFactory.createPieceActor("image/0.png", 6.5F, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("image/2.png", 288, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p1.png", 6.5F, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p2.png", 288, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        		
        	break; }
        	
        	case 3:
        	{
        		ActorFactory.createPieceActor("image/0.png", 6.5F, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("image/1.png", 6.5F, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("image/2.png", 288, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p1.png", 6.5F, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p2.png", 6.5F, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p3.png", 288, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        	break; }
        	
        	case 1:
        	{
        		ActorFactory.createPieceActor("image/0.png", 6.5F, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("image/2.png", 288, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/p1.png", 6.5F, 110, 180, 104, 1.0F, 1, true, disabled, stage);
        		ActorFactory.createPieceActor("btntext/cpu.png", 288, 665, 180, 104, 1.0F, 1, true, disabled, stage);
        	}
        }
        
        
		ActorFactory.createPieceActor("image/board.png", 0.0F, 200.0F, 0.0F, 0.0F, 1.0F, 0, true, disabled, stage).d(saveSlot);
		// All result images go into panelLayer. The five win and lose labels share the 274×40 box
		// at (100,410), and both end images share 433×435 at (24,315), so each group overlaps
		// exactly.
		blackRect = ActorFactory.createImageActor("image/blackrect.png", -100.0F, -100.0F, 680.0F, 1000.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		resultPanel = ActorFactory.createImageActor("resultpanel/panelbase.png", 24.0F, 250.0F, 433.0F, 425.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		mainMenuButton = new b_2(ActorFactory.loadTexture("image/main.png"));
		mainMenuButton.d(95.0F, 95.0F);
		mainMenuButton.b(110.0F, 270.0F);
		playAgainButton = new b_2(ActorFactory.loadTexture("image/playagain.png"));
		playAgainButton.d(95.0F, 95.0F);
		playAgainButton.b(300.0F, 270.0F);
		p1WinLabel = ActorFactory.createImageActor("resultpanel/p1win.png", 100.0F, 410.0F, 274.0F, 40.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		p2WinLabel = ActorFactory.createImageActor("resultpanel/p2win.png", 100.0F, 410.0F, 274.0F, 40.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		p3WinLabel = ActorFactory.createImageActor("resultpanel/p3win.png", 100.0F, 410.0F, 274.0F, 40.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		p4WinLabel = ActorFactory.createImageActor("resultpanel/p4win.png", 100.0F, 410.0F, 274.0F, 40.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		youWinLabel = ActorFactory.createImageActor("resultpanel/youwin.png", 100.0F, 410.0F, 274.0F, 40.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		winEndLabel = ActorFactory.createImageActor("resultpanel/end_win.png", 24.0F, 315.0F, 433.0F, 435.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		youLoseLabel = ActorFactory.createImageActor("resultpanel/youlose.png", 100.0F, 410.0F, 274.0F, 40.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		loseEndLabel = ActorFactory.createImageActor("resultpanel/lose.png", 24.0F, 315.0F, 433.0F, 435.0F, 1.0F, 1.0F, false, disabled, panelLayer);
		// resetGame reads this overlay, so F() must run before resetGame is called.
		fadeOverlay = ActorFactory.createImageActor("image/0.png", 0F, -100F, 0F, 0F, 0.01f, 0.01f, true, disabled, boardLayer);
		
		// A fresh single-player game (slot 0, one player) gets a 40×40 dice control at (240,102.5)
		// with a SoundClickListener. Every other case gets an 80×80 control at x = -110 -
		// diceOffset = -210, left of the 480-wide world, with a ResetClickListener.
		if(saveSlot == 0 && playerCount == 1) {
			
		diceButton = ActorFactory.createImageActor("dice/1.png", 240.0F, 102.5f, 40F, 40F, 1.0F, 1.0F, false, enabled, boardLayer);
        diceButton.b(false);
        diceButton.a((new SoundClickListener(this)));
		}else{
		diceButton = ActorFactory.createImageActor("dice/1.png", -110.0F - diceOffset, 112.5f, 80F, 80F, 1.0F, 1.0F, true, enabled, boardLayer);
        diceButton.b(true);
        diceButton.a(new ResetClickListener(this));}
        
        diceEffect = ActorFactory.createImageActor("image/rect_efect.png", 6.0F, 205f, 188F, 188F, 1.0F, 1.0F, true, enabled, boardLayer);
        diceEffect.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.c(0.5F), c.a.a.f.a.a.a_2.b(0.5F))));
		
        // Paths and boards follow the same 1/3 numbering as the artwork above. For three and four
        // players they are rebuilt only when saveSlot is 0; otherwise the static fields keep
        // whatever they held before. Boards of seats not in play are cleared, so no pawn of an
        // earlier game is met.
        switch(playerCount)
        {
        	case 4:
        	{
        		if(saveSlot == 0) {
	           		 path1 = PathPointBuilder.buildPathPoints(1);
					 path2 = PathPointBuilder.buildPathPoints(2);
					 path3 = PathPointBuilder.buildPathPoints(3);
					 path4 = PathPointBuilder.buildPathPoints(4);
					 player1 = new PlayerBoard("yellow", boardLayer, 1);
					 player2 = new PlayerBoard("green", boardLayer, 2);
					 player3 = new PlayerBoard("red", boardLayer, 3);
					 player4 = new PlayerBoard("blue", boardLayer, 4);
        		}
        	break; 
		}
        	case 2:
        	{
        		
        			 path1 = PathPointBuilder.buildPathPoints(1);
					 path3 = PathPointBuilder.buildPathPoints(3);
					 player1 = new PlayerBoard("yellow", boardLayer, 1);
					 player3 = new PlayerBoard("red", boardLayer, 3);
					 player2 = player4 = null;
        	break; }
        	
        	case 3:
        	{
        		if(saveSlot == 0) {
        		 path1 = PathPointBuilder.buildPathPoints(1);
				 path2 = PathPointBuilder.buildPathPoints(2);
				 path3 = PathPointBuilder.buildPathPoints(3);
				 player1 = new PlayerBoard("yellow", boardLayer, 1);
				 player2 = new PlayerBoard("green", boardLayer, 2);
				 player3 = new PlayerBoard("red", boardLayer, 3);
				 player4 = null;
        		}
        	break; }
        	
        	case 1:
        	{
        		
        		path1 = PathPointBuilder.buildPathPoints(1);
				path3 = PathPointBuilder.buildPathPoints(3);
				player1 = new PlayerBoard("yellow", boardLayer, 1);
				player3 = new PlayerBoard("red", boardLayer, 3);
				player2 = player4 = null;
        		// This is the only case that marks a board as computer-controlled. It is seat 3,
        		// the spot labelled cpu in the artwork above.
        		player3.isComputer = true;
        	break; }
        }

		// The layers are added in board, panel, top order after the back-key listener. The stage
		// then becomes the input processor, so touches and keys reach the listeners attached
		// above.
		stage.a(new BackKeyListener(this));
        stage.a(boardLayer);
        stage.a(panelLayer);
        stage.a(topLayer);
        Gdx.input.setInputProcessor(stage);
		
	}

	@Override
	public void G() {
		
	}

	@Override
	public void a(float delta) {
		
		// Each frame is cleared to black and then the background is stretched over the full window.
		Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        Gdx.gl.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        spriteBatch.h();
        spriteBatch.a(backgroundTexture, 0.0F, 0.0F, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        spriteBatch.end();
        // stage.k() runs every frame, but stage.j() runs only while isRunning is set. pause()
        // clears it, and resume() and resetGame() set it again.
        stage.k();
        if(isRunning)
        {
        	stage.j();
        	
        }
        	
        
		
	}
	
	/**
	 * Disables the dice buttons of every seat that has a board for the current playerCount. Counts
	 * 1 and 2 touch seats 1 and 3, and count 3 touches seats 1 to 3. Any other count falls to
	 * default, which needs all four boards to exist. Placing default before case 1 does not change
	 * which case matches.
	 */
	public static void disableButtons()
	{
		
		switch(playerCount)
		{
			case 2:
			{
				player1.diceButton.a(c.a.a.f.a.j.disabled);
				player3.diceButton.a(c.a.a.f.a.j.disabled);
			break; }
			case 3:
			{
				player1.diceButton.a(c.a.a.f.a.j.disabled);
				player2.diceButton.a(c.a.a.f.a.j.disabled);
				player3.diceButton.a(c.a.a.f.a.j.disabled);
			break; }
			default:
			{
				player1.diceButton.a(c.a.a.f.a.j.disabled);
				player2.diceButton.a(c.a.a.f.a.j.disabled);
				player3.diceButton.a(c.a.a.f.a.j.disabled);
				player4.diceButton.a(c.a.a.f.a.j.disabled);
			break; }
			
			case 1:
			{
				player1.diceButton.a(c.a.a.f.a.j.disabled);
				player3.diceButton.a(c.a.a.f.a.j.disabled);
			break; }
		}
	}
	
	/**
	 * Enables only the button of currentPlayer and leaves every other seat as it was, so calling
	 * disableButtons first leaves exactly one seat enabled. For one or two players only seats 1
	 * and 3 match. For example, currentPlayer 2 in a two-player game enables nothing, and a
	 * playerCount outside 1 to 4 does nothing.
	 */
	public static void enableButtons()
	{
		switch(playerCount)
		{
			case 4:
			{
				switch(currentPlayer)
				{
					case 1: 
					{
						player1.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
					case 2: 
					{
						player2.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
					case 3: 
					{
						player3.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
					case 4:
					{
						player4.diceButton.a(c.a.a.f.a.j.enabled);
					break;}
						
				}
			break; }
			
			case 1:
			{
				switch(currentPlayer)
				{
					case 1: 
					{
						player1.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
					case 3: 
					{
						player3.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
				}
				
			break; }
			
			case 3:
			{
				switch(currentPlayer)
				{
					case 1: 
					{
						player1.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
					case 2: 
					{
						player2.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
					case 3: 
					{
						player3.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
				}
				break; }
			
			case 2:
			{
				switch(currentPlayer)
				{
					case 1: 
					{
						player1.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
					case 3: 
					{
						player3.diceButton.a(c.a.a.f.a.j.enabled);
					break; }
					
				}
			break; }
			}
		}

	
	/**
	 * Sends the pawn toward index token.to on the current seat's path. The path is chosen by
	 * currentPlayer rather than by the pawn's own seat, and a currentPlayer outside 1 to 4 leaves
	 * the previous activePath in place.
	 */
	public static void movePiece(Pawn token) {
		switch(currentPlayer)
		{
			case 1: 
			{
				activePath = path1; 
			break; }
			case 2: 
			{
				activePath = path2; 
			break; }
			case 3: 
			{
				activePath = path3;
			break; }
			case 4: 
			{
				activePath = path4; 
	    		break; }
		}

		// A target of 57 or more queues nothing. Below that, the path must hold more than token.to
		// points, or get throws IndexOutOfBoundsException. Example: token.to 12 with seat 3 aims
		// at path3.get(12).
		if(token.to < 57)
		{
			com.badlogic.gdx.math.r nextPosition = activePath.get(token.to);
			
			// token.B() is read into the static pieceSlot before token.F() is called, and that
			// value goes back with the pawn to boardLayer.a.
			pieceSlot = token.B();
	        token.F();
	        boardLayer.a(pieceSlot, token);
			
			// The chain is given the target point's d and e values and ends with a MoveFinishTask
			// for this pawn.
			token.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.b(1.00f, 0.85f, 0.10f), c.a.a.f.a.a.a_2.a(nextPosition.d, nextPosition.e, 0.20f), c.a.a.f.a.a.a_2.a(new MoveFinishTask(token))));
		}
	}
	
	/**
	 * Returns turn state to the start: seat 1 moves next, the roll and step counters are zeroed,
	 * the screen runs again and computerRolled is cleared. Boards, paths and pawn lists are left
	 * untouched.
	 */
	public static void resetGame()
	{
		currentPlayer = 1;
    	lastRoll = 0;
    	stepCount = 0;
    	isRunning = true;
    	computerRolled = false;
    	// fadeOverlay is assigned only in F(), so this method needs F() to have run.
    	if(fadeOverlay.m().b > 0)
			fadeOverlay.j();
	}
	
	/**
	 * Starts the current seat's dice animation, then queues on the shared diceButton a chain that
	 * ends in a DiceRollTask. It disables that button and, through disableButtons, every seat's
	 * button. Nothing here re-enables them, so enableButtons must be called before anyone can roll
	 * again.
	 */
	public static void rollDice()
	{
		if(diceEffect != null)
			diceEffect.b(false);
		
		switch(currentPlayer)
		{
			case 1:
			{
				player1.diceButton.b(true);
				player1.diceAnimation.play();
			break; }
			case 2:
			{
				player2.diceAnimation.play();
				player2.diceAnimation.b(true);
			break; }
			case 3:
			{
				player3.diceAnimation.play();
				player3.diceAnimation.b(true);
			break; }
			case 4:
			{
				player4.diceAnimation.play();
				player4.diceAnimation.b(true);
			break; }
			}
		
		diceButton.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(0.40f), c.a.a.f.a.a.a_2.a(new DiceRollTask())));
		diceButton.a(c.a.a.f.a.j.disabled);
		disableButtons();
	}
	
	/**
	 * Picks the path by the token's owner; a seat outside 1 to 4 leaves currentPath
	 * unchanged.
	 */
	public static void choosePath(Pawn token)
	{
		switch(token.player.seat)
		{
			case 1: 
			{
				currentPath = path1; 
			break; }
			case 2:
			{
				currentPath = path2; 
			break; }
			case 3:
			{
				currentPath = path3;  
			break; }
			case 4: 
			{
				currentPath = path4; 
			break; }
		}
	}
	
	/**
	 * A negative target queues nothing. Otherwise the pawn gets a 0.05 chain using path.get(to)
	 * that ends in a PathMoveTask carrying the same index, pawn and path; for example, to = 5 uses
	 * path.get(5).
	 */
	public static void animateToCell(Pawn token, ArrayList<com.badlogic.gdx.math.r> path, int to) {
        if (to >= 0) {
            token.a(c.a.a.f.a.a.a_2.a(c.a.a.f.a.a.a_2.a(path.get(to).d, path.get(to).e, 0.05f), c.a.a.f.a.a.a_2.a(new PathMoveTask(to, token, path))));
        }

    }

	
	/**
	 * The listed values and ranges join into one unbroken span: 1, 2–8, 9, 10–13, 14, 15–21 and so
	 * on up to 49–56. So the method returns true exactly when token.to is from 1 to 56, and false
	 * for 0, negatives and 57 upward; for example, 30 gives true and 57 gives false.
	 */
	public static boolean isSpecialCell(Pawn token)
	{
		
			int to = token.to;
			return(to == 1 || to == 9 || to == 14 || to == 22 || to == 27 || to == 35 || to == 40 || to == 48 
					|| (to >= 2 && to <= 8) || (to >= 10 && to <= 13) || (to >= 15 && to <= 21) 
					|| (to >= 23 && to <= 26) || (to >= 28 && to <= 34) || (to >= 36 && to <= 39) 
					|| (to >= 41 && to <= 47) || (to >= 49 && to <= 56));

	}
	
	/**
	 * After the viewport update, the point on stage.m().a is set to 240, 400, half of the 480×800
	 * world from F(), before stage.m().a() runs.
	 */
	@Override
	public void a(int width, int height) {
		stage.q().update(width, height);
	    stage.m().a.x = 240.0F;
	    stage.m().a.y = 400.0F;
	    stage.m().a();
	}

	/**
	 * pause and resume only flip isRunning, which gates stage.j() in the render method.
	 */
	@Override
	public void pause() {
		
		isRunning = false;
		
	}

	@Override
	public void resume() {
		
		isRunning = true;
		
		
	}


}
