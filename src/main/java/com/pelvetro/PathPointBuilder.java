/*
 * Computes a list of 57 r objects for one of four paths, one per position from 0 to 56. Each
 * position falls in a fixed index range, and each range places its points along a straight run
 * measured from BoardScreen's per-path base values in steps of BoardScreen.tokenSize. Paths 2 to 4
 * work only from their own base X and Y, while path 1 combines path1BaseY with fixed x values.
 * Every call builds a new list.
 */
package com.pelvetro;

import java.util.ArrayList;

import com.badlogic.gdx.math.r;

public class PathPointBuilder {
	// pathNum (1-4) selects which of the four players' paths is built.
	public static ArrayList<r> buildPathPoints(int pathNum) {
		// Every i from 0 to 56 falls in exactly one range and adds one entry, so the list index
		// equals the position. A pathNum outside 1 to 4 matches no branch and gives an empty list.
		ArrayList<r> pathPoints = new ArrayList<r>();
		for (int i = 0; i <= 56;i++){		//positions 0 to 56 of a player's movement path.
			// Four new r objects are made each time, but only the one for pathNum is set and
			// added, so no two entries share an instance.
			r rTop = new r();
			r rLeft = new r();
			r rBottom = new r();
			r rRight = new r();;
			// First run from the base. Path 1 steps +tokenSize in y, path 2 steps +x, path 3 steps
			// −y and path 4 steps −x. For path 1 at i = 3 the result is (path1BaseX, path1BaseY +
			// 3*tokenSize).
			if (i <= 4){
				if(pathNum == 1){
					rLeft.b(BoardScreen.path1BaseX, BoardScreen.path1BaseY+(i*BoardScreen.tokenSize));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.b(BoardScreen.path2BaseX+(i*BoardScreen.tokenSize), BoardScreen.path2BaseY);
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX, BoardScreen.path3BaseY-(i*BoardScreen.tokenSize));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-(i*BoardScreen.tokenSize), BoardScreen.path4BaseY);
					pathPoints.add(rRight);
				}
			}
			else if (i > 4 && i <= 10){
				// The run turns here. For path 2, i = 5 gives (path2BaseX + 5*tokenSize,
				// path2BaseY + tokenSize), and y rises one tokenSize per step. Path 1 moves left
				// from path1BaseX − 32 at y = path1BaseY + 5*tokenSize.
				if(pathNum == 1){
					rLeft.b(BoardScreen.path1BaseX-32.0F-((i-5)*BoardScreen.tokenSize), BoardScreen.path1BaseY+(BoardScreen.tokenSize*5.0F));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.b(BoardScreen.path2BaseX+(4.0F*BoardScreen.tokenSize)+BoardScreen.tokenSize, BoardScreen.path2BaseY+((i-4)*BoardScreen.tokenSize));
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX+((i-4)*BoardScreen.tokenSize), BoardScreen.path3BaseY-(BoardScreen.tokenSize*5.0F));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-(BoardScreen.tokenSize*5.0F), BoardScreen.path4BaseY-((i-4)*BoardScreen.tokenSize));
					pathPoints.add(rRight);
				}
			}
			else if (i > 10 && i <= 12){
				// Two points. Path 1 uses the fixed x 7 with y = path1BaseY + (i−5)*tokenSize, so
				// i = 11 gives 6*tokenSize. Paths 2 to 4 hold one value at 6*tokenSize from the
				// base.
				if(pathNum == 1){
					rLeft.b(7.0F, BoardScreen.path1BaseY+((i-5)*BoardScreen.tokenSize));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.b(BoardScreen.path2BaseX+((i-5)*BoardScreen.tokenSize), BoardScreen.path2BaseY+(BoardScreen.tokenSize*6.0F));
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX+(BoardScreen.tokenSize*6.0F), BoardScreen.path3BaseY-((i-5)*BoardScreen.tokenSize));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-((i-5)*BoardScreen.tokenSize), BoardScreen.path4BaseY-(BoardScreen.tokenSize*6.0F));
					pathPoints.add(rRight);
				}
			}
			else if (i > 12 && i <= 17){
				// The term (18 − i) counts down, so path 2's y offset goes from 5*tokenSize at i =
				// 13 to tokenSize at i = 17. Path 1's x rises from tokenSize + 8 to 5*tokenSize +
				// 8.
				if(pathNum == 1){
					rLeft.b(((i-12)*BoardScreen.tokenSize)+8.0F, BoardScreen.path1BaseY+(BoardScreen.tokenSize*7.0F));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.b(BoardScreen.path2BaseX+(BoardScreen.tokenSize*7.0F), BoardScreen.path2BaseY+((18-i)*BoardScreen.tokenSize));
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX+((18-i)*BoardScreen.tokenSize), BoardScreen.path3BaseY-(BoardScreen.tokenSize*7.0F));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-(BoardScreen.tokenSize*7.0F), BoardScreen.path4BaseY-((18-i)*BoardScreen.tokenSize));
					pathPoints.add(rRight);
				}
			}
			else if (i > 17 && i <= 23){
				// Paths 2 to 4 return to their first-run line with offset (i − 10), from 8 to 13
				// tokenSize. For path 1 the two tokenSize terms combine to path1BaseY + (i −
				// 10)*tokenSize.
				if(pathNum == 1){
					rLeft.b((BoardScreen.tokenSize*6.0F)+9.0F, BoardScreen.path1BaseY+((i-11)*BoardScreen.tokenSize)+BoardScreen.tokenSize);
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.b(BoardScreen.path2BaseX+((i-10)*BoardScreen.tokenSize), BoardScreen.path2BaseY);
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX, BoardScreen.path3BaseY-((i-10)*BoardScreen.tokenSize));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-((i-10)*BoardScreen.tokenSize), BoardScreen.path4BaseY);
					pathPoints.add(rRight);
				}
			}
			else if (i > 23 && i <= 25){
				// Two points at 13*tokenSize from the base. Paths 2 to 4 offset the other value by
				// (i − 23), so i = 24 and i = 25 give one and two tokenSize.
				if(pathNum == 1){
					rLeft.b(((i-17)*BoardScreen.tokenSize)+8.0F, BoardScreen.path1BaseY+(BoardScreen.tokenSize*13.0F));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.a(BoardScreen.path2BaseX+(BoardScreen.tokenSize*13.0F), BoardScreen.path2BaseY-((i-23)*BoardScreen.tokenSize));
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX-((i-23)*BoardScreen.tokenSize), BoardScreen.path3BaseY-(BoardScreen.tokenSize*13.0F));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-(BoardScreen.tokenSize*13.0F), BoardScreen.path4BaseY+((i-23)*BoardScreen.tokenSize));
					pathPoints.add(rRight);
				}
			}
			else if (i > 25 && i <= 30){
				// Counts back. (38 − i), or (i − 38) with the sign reversed for path 3, is 12
				// tokenSize at i = 26 and 8 at i = 30. Paths 2 to 4 sit at 2*tokenSize across.
				if(pathNum == 1){
					rLeft.b((BoardScreen.tokenSize*8.67F)-12.0F, BoardScreen.path1BaseY+((38-i)*BoardScreen.tokenSize));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.b(BoardScreen.path2BaseX+((38-i)*BoardScreen.tokenSize), BoardScreen.path2BaseY-(BoardScreen.tokenSize*2.0F));
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX-(BoardScreen.tokenSize*2.0F), BoardScreen.path3BaseY+((i-38)*BoardScreen.tokenSize));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-((38-i)*BoardScreen.tokenSize), BoardScreen.path4BaseY+(BoardScreen.tokenSize*2.0F));
					pathPoints.add(rRight);
				}
			}
			else if (i > 30 && i <= 36){
				// Offset (i − 28) runs from 3 to 8 tokenSize, at 7*tokenSize across. Path 1's x
				// goes from 9*tokenSize + 10 at i = 31 to 14*tokenSize + 10 at i = 36.
				if(pathNum == 1){
					rLeft.b(((i-22)*BoardScreen.tokenSize)+10.0F, BoardScreen.path1BaseY+(BoardScreen.tokenSize*7.0F));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.b(BoardScreen.path2BaseX+(BoardScreen.tokenSize*7.0F), BoardScreen.path2BaseY-((i-28)*BoardScreen.tokenSize));
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX-((i-28)*BoardScreen.tokenSize), BoardScreen.path3BaseY-(BoardScreen.tokenSize*7.0F));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-(BoardScreen.tokenSize*7.0F), BoardScreen.path4BaseY+((i-28)*BoardScreen.tokenSize));
					pathPoints.add(rRight);
				}
			}
			else if (i > 36 && i <= 38){
				// (43 − i) gives 6 and then 5 tokenSize for i = 37 and 38. Path 2's (44 −
				// i)*tokenSize − tokenSize gives the same values.
				if(pathNum == 1){
					rLeft.b((BoardScreen.tokenSize*14.0F)+10.0F, BoardScreen.path1BaseY+((43-i)*BoardScreen.tokenSize));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.a(BoardScreen.path2BaseX+((44-i)*BoardScreen.tokenSize)-BoardScreen.tokenSize, BoardScreen.path2BaseY-(BoardScreen.tokenSize*8.0F));
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX-(BoardScreen.tokenSize*8.0F), BoardScreen.path3BaseY+((i-43)*BoardScreen.tokenSize));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-((43-i)*BoardScreen.tokenSize), BoardScreen.path4BaseY+(BoardScreen.tokenSize*8.0F));
					pathPoints.add(rRight);
				}
			}
			else if(i > 38 && i <= 43) {
				// Counts back again. (52 − i) moves path 1's x from 13*tokenSize + 10 down to
				// 9*tokenSize + 10, and the (46 − i) terms give 7 down to 3 tokenSize for paths 2
				// to 4.
				if(pathNum == 1){
					rLeft.b(((52-i)*BoardScreen.tokenSize)+10.0F, BoardScreen.path1BaseY+(BoardScreen.tokenSize*5.0F));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.a(BoardScreen.path2BaseX+(BoardScreen.tokenSize*5.0F), BoardScreen.path2BaseY-((46-i)*BoardScreen.tokenSize));
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX+((i-46)*BoardScreen.tokenSize), BoardScreen.path3BaseY-(BoardScreen.tokenSize*5.0F));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-(BoardScreen.tokenSize*5.0F), BoardScreen.path4BaseY-((i-46)*BoardScreen.tokenSize));
					pathPoints.add(rRight);
				}
			}
			else if (i > 43 && i <= 49){
				// (48 − i) is zero at i = 48 and −1 at i = 49, so path 1's y ends at path1BaseY −
				// tokenSize, across its base line.
				if(pathNum == 1){
					rLeft.b((BoardScreen.tokenSize*8.0F)+10.0F, BoardScreen.path1BaseY+((48-i)*BoardScreen.tokenSize));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.b(BoardScreen.path2BaseX+((48-i)*BoardScreen.tokenSize), BoardScreen.path2BaseY-(BoardScreen.tokenSize*2.0F));
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX-(BoardScreen.tokenSize*2.0F), BoardScreen.path3BaseY+((i-48)*BoardScreen.tokenSize));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-((48-i)*BoardScreen.tokenSize), BoardScreen.path4BaseY+(BoardScreen.tokenSize*2.0F));
					pathPoints.add(rRight);
				}
			}
			else if (i == 50){
				// One point. For path 4, (49 − i) is −1, which gives path4BaseX + tokenSize.
				if(pathNum == 1){
					rLeft.b(((i-43)*BoardScreen.tokenSize)+10.0F, BoardScreen.path1BaseY-BoardScreen.tokenSize);
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.a(BoardScreen.path2BaseX-BoardScreen.tokenSize, BoardScreen.path2BaseY-BoardScreen.tokenSize);
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX-BoardScreen.tokenSize, BoardScreen.path3BaseY+BoardScreen.tokenSize);
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-((49-i)*BoardScreen.tokenSize), BoardScreen.path4BaseY+BoardScreen.tokenSize);
					pathPoints.add(rRight);
				}
			}
			else if (i > 50 && i <= 56){
				// The last six positions, with (i − 51) from 0 to 5 tokenSize. Path 1 keeps the x
				// of position 50 and climbs from path1BaseY.
				if(pathNum == 1){
					rLeft.b((BoardScreen.tokenSize*7.0F)+10.0F, BoardScreen.path1BaseY+((i-51)*BoardScreen.tokenSize));
					pathPoints.add(rLeft);
				}
				else if(pathNum == 2){
					rTop.a(BoardScreen.path2BaseX+((i-51)*BoardScreen.tokenSize), BoardScreen.path2BaseY-BoardScreen.tokenSize);
					pathPoints.add(rTop);
				}
				else if(pathNum == 3){
					rBottom.b(BoardScreen.path3BaseX-BoardScreen.tokenSize, BoardScreen.path3BaseY+((51-i)*BoardScreen.tokenSize));
					pathPoints.add(rBottom);
				}
				else if(pathNum == 4){
					rRight.b(BoardScreen.path4BaseX-((i-51)*BoardScreen.tokenSize), BoardScreen.path4BaseY+BoardScreen.tokenSize);
					pathPoints.add(rRight);
				}
			}
		}
		return pathPoints;
	}

}
