/*
 * Builds the four players' move orders in BoardScreen's static lists p1Squares to p4Squares. Each
 * list holds 58 entries: 52 from one shared loop of square codes, then 6 codes that appear in that
 * list only. The lists differ only in where they enter the loop: p2 starts 13 loop entries after
 * p1, p3 starts 26 after it and p4 39. Each list then wraps around to the loop entry just before
 * its own start. Nothing here empties the lists before adding, so the entries land after whatever
 * the lists already hold.
 */
package com.pelvetro;

/**
 * Holds no state of its own; the one static method writes straight into BoardScreen's lists.
 */
public class BoardLayoutData
{
    // Fills each player's path of board squares in move order.
    public static void initBoardTables()
    {
        // p1 enters the loop at its first entry, code 6, and walks it in order to code 7, its 52nd
        // entry.
        BoardScreen.p1Squares.add(6);
        BoardScreen.p1Squares.add(16);
        BoardScreen.p1Squares.add(26);
        BoardScreen.p1Squares.add(36);
        BoardScreen.p1Squares.add(46);
        BoardScreen.p1Squares.add(56);
        // The order is travel order, not numeric order: after 56 the codes run from 65 down to 60.
        BoardScreen.p1Squares.add(65);
        BoardScreen.p1Squares.add(64);
        BoardScreen.p1Squares.add(63);
        BoardScreen.p1Squares.add(62);
        BoardScreen.p1Squares.add(61);
        BoardScreen.p1Squares.add(60);

        // Code 80, at p1 index 13, is where p2's list begins, the first of the 13-entry offsets.
        BoardScreen.p1Squares.add(70);
        BoardScreen.p1Squares.add(80);
        BoardScreen.p1Squares.add(81);
        BoardScreen.p1Squares.add(82);
        BoardScreen.p1Squares.add(83);
        BoardScreen.p1Squares.add(84);
        BoardScreen.p1Squares.add(85);
        BoardScreen.p1Squares.add(96);
        BoardScreen.p1Squares.add(106);
        BoardScreen.p1Squares.add(116);
        BoardScreen.p1Squares.add(126);
        BoardScreen.p1Squares.add(136);
        BoardScreen.p1Squares.add(146);
        // Code 147, at p1 index 25, is p3's last loop entry before it turns off to 137; code 148
        // after it is p3's start.
        BoardScreen.p1Squares.add(147);
        BoardScreen.p1Squares.add(148);
        BoardScreen.p1Squares.add(138);
        BoardScreen.p1Squares.add(128);
        BoardScreen.p1Squares.add(118);
        BoardScreen.p1Squares.add(108);
        BoardScreen.p1Squares.add(98);
        BoardScreen.p1Squares.add(89);
        BoardScreen.p1Squares.add(810);
        BoardScreen.p1Squares.add(811);
        BoardScreen.p1Squares.add(812);
        BoardScreen.p1Squares.add(813);
        BoardScreen.p1Squares.add(814);
        // Code 714, at p1 index 38, is p4's last loop entry before it turns off to 713; code 614
        // next is p4's start.
        BoardScreen.p1Squares.add(714);
        BoardScreen.p1Squares.add(614);
        BoardScreen.p1Squares.add(613);
        BoardScreen.p1Squares.add(612);
        BoardScreen.p1Squares.add(611);
        BoardScreen.p1Squares.add(610);
        BoardScreen.p1Squares.add(69);
        BoardScreen.p1Squares.add(58);
        BoardScreen.p1Squares.add(48);
        BoardScreen.p1Squares.add(38);
        BoardScreen.p1Squares.add(28);
        BoardScreen.p1Squares.add(18);
        BoardScreen.p1Squares.add(8);
        // Code 7 closes the loop for p1; the six codes from 17 to 67 after it are p1's own tail,
        // bringing the count to 58.
        BoardScreen.p1Squares.add(7);
        BoardScreen.p1Squares.add(17);
        BoardScreen.p1Squares.add(27);
        BoardScreen.p1Squares.add(37);
        BoardScreen.p1Squares.add(47);
        BoardScreen.p1Squares.add(57);
        BoardScreen.p1Squares.add(67);

        // p2 is p1's loop rotated by 13: entry i equals p1 entry i + 13 for i below 39, and p1
        // entry i - 39 for i from 39 to 51. For example, 810 is p1 index 33, so it is p2 index 20.
        BoardScreen.p2Squares.add(80);
        BoardScreen.p2Squares.add(81);
        BoardScreen.p2Squares.add(82);
        BoardScreen.p2Squares.add(83);
        BoardScreen.p2Squares.add(84);
        BoardScreen.p2Squares.add(85);
        BoardScreen.p2Squares.add(96);
        BoardScreen.p2Squares.add(106);
        BoardScreen.p2Squares.add(116);
        BoardScreen.p2Squares.add(126);
        BoardScreen.p2Squares.add(136);
        BoardScreen.p2Squares.add(146);
        BoardScreen.p2Squares.add(147);
        BoardScreen.p2Squares.add(148);
        BoardScreen.p2Squares.add(138);
        BoardScreen.p2Squares.add(128);
        BoardScreen.p2Squares.add(118);
        BoardScreen.p2Squares.add(108);
        BoardScreen.p2Squares.add(98);
        BoardScreen.p2Squares.add(89);
        BoardScreen.p2Squares.add(810);
        BoardScreen.p2Squares.add(811);
        BoardScreen.p2Squares.add(812);
        BoardScreen.p2Squares.add(813);
        BoardScreen.p2Squares.add(814);
        BoardScreen.p2Squares.add(714);
        BoardScreen.p2Squares.add(614);
        BoardScreen.p2Squares.add(613);
        BoardScreen.p2Squares.add(612);
        BoardScreen.p2Squares.add(611);
        BoardScreen.p2Squares.add(610);
        BoardScreen.p2Squares.add(69);
        BoardScreen.p2Squares.add(58);
        BoardScreen.p2Squares.add(48);
        BoardScreen.p2Squares.add(38);
        BoardScreen.p2Squares.add(28);
        BoardScreen.p2Squares.add(18);
        BoardScreen.p2Squares.add(8);
        BoardScreen.p2Squares.add(7);
        // This is the wrap point: code 6, p1's first entry, sits at p2 index 39.
        BoardScreen.p2Squares.add(6);
        BoardScreen.p2Squares.add(16);
        BoardScreen.p2Squares.add(26);
        BoardScreen.p2Squares.add(36);
        BoardScreen.p2Squares.add(46);
        BoardScreen.p2Squares.add(56);
        BoardScreen.p2Squares.add(65);
        BoardScreen.p2Squares.add(64);
        BoardScreen.p2Squares.add(63);
        BoardScreen.p2Squares.add(62);
        BoardScreen.p2Squares.add(61);
        BoardScreen.p2Squares.add(60);
        // Code 70, p1 index 12, is p2's last loop entry; 71 to 76 follow as p2's own tail.
        BoardScreen.p2Squares.add(70);
        BoardScreen.p2Squares.add(71);
        BoardScreen.p2Squares.add(72);
        BoardScreen.p2Squares.add(73);
        BoardScreen.p2Squares.add(74);
        BoardScreen.p2Squares.add(75);
        BoardScreen.p2Squares.add(76);

        // p3 is the loop rotated by 26, so 810 (p1 index 33) falls at p3 index 7.
        BoardScreen.p3Squares.add(148);
        BoardScreen.p3Squares.add(138);
        BoardScreen.p3Squares.add(128);
        BoardScreen.p3Squares.add(118);
        BoardScreen.p3Squares.add(108);
        BoardScreen.p3Squares.add(98);
        BoardScreen.p3Squares.add(89);
        BoardScreen.p3Squares.add(810);
        BoardScreen.p3Squares.add(811);
        BoardScreen.p3Squares.add(812);
        BoardScreen.p3Squares.add(813);
        BoardScreen.p3Squares.add(814);
        BoardScreen.p3Squares.add(714);
        BoardScreen.p3Squares.add(614);
        BoardScreen.p3Squares.add(613);
        BoardScreen.p3Squares.add(612);
        BoardScreen.p3Squares.add(611);
        BoardScreen.p3Squares.add(610);
        BoardScreen.p3Squares.add(69);
        BoardScreen.p3Squares.add(58);
        BoardScreen.p3Squares.add(48);
        BoardScreen.p3Squares.add(38);
        BoardScreen.p3Squares.add(28);
        BoardScreen.p3Squares.add(18);
        BoardScreen.p3Squares.add(8);
        BoardScreen.p3Squares.add(7);
        BoardScreen.p3Squares.add(6);
        BoardScreen.p3Squares.add(16);
        BoardScreen.p3Squares.add(26);
        BoardScreen.p3Squares.add(36);
        BoardScreen.p3Squares.add(46);
        BoardScreen.p3Squares.add(56);
        BoardScreen.p3Squares.add(65);
        BoardScreen.p3Squares.add(64);
        BoardScreen.p3Squares.add(63);
        BoardScreen.p3Squares.add(62);
        BoardScreen.p3Squares.add(61);
        BoardScreen.p3Squares.add(60);
        BoardScreen.p3Squares.add(70);
        BoardScreen.p3Squares.add(80);
        BoardScreen.p3Squares.add(81);
        BoardScreen.p3Squares.add(82);
        BoardScreen.p3Squares.add(83);
        BoardScreen.p3Squares.add(84);
        BoardScreen.p3Squares.add(85);
        BoardScreen.p3Squares.add(96);
        BoardScreen.p3Squares.add(106);
        BoardScreen.p3Squares.add(116);
        BoardScreen.p3Squares.add(126);
        BoardScreen.p3Squares.add(136);
        BoardScreen.p3Squares.add(146);
        // Code 147 is p3's last loop entry; its own tail runs from 137 down to 87 in steps of 10.
        BoardScreen.p3Squares.add(147);
        BoardScreen.p3Squares.add(137);
        BoardScreen.p3Squares.add(127);
        BoardScreen.p3Squares.add(117);
        BoardScreen.p3Squares.add(107);
        BoardScreen.p3Squares.add(97);
        BoardScreen.p3Squares.add(87);

        // p4 is the loop rotated by 39, with indexes wrapping mod 52, so 810 (p1 index 33) lands
        // at 33 - 39 + 52 = 46.
        BoardScreen.p4Squares.add(614);
        BoardScreen.p4Squares.add(613);
        BoardScreen.p4Squares.add(612);
        BoardScreen.p4Squares.add(611);
        BoardScreen.p4Squares.add(610);
        BoardScreen.p4Squares.add(69);
        BoardScreen.p4Squares.add(58);
        BoardScreen.p4Squares.add(48);
        BoardScreen.p4Squares.add(38);
        BoardScreen.p4Squares.add(28);
        BoardScreen.p4Squares.add(18);
        BoardScreen.p4Squares.add(8);
        BoardScreen.p4Squares.add(7);
        BoardScreen.p4Squares.add(6);
        BoardScreen.p4Squares.add(16);
        BoardScreen.p4Squares.add(26);
        BoardScreen.p4Squares.add(36);
        BoardScreen.p4Squares.add(46);
        BoardScreen.p4Squares.add(56);
        BoardScreen.p4Squares.add(65);
        BoardScreen.p4Squares.add(64);
        BoardScreen.p4Squares.add(63);
        BoardScreen.p4Squares.add(62);
        BoardScreen.p4Squares.add(61);
        BoardScreen.p4Squares.add(60);
        BoardScreen.p4Squares.add(70);
        BoardScreen.p4Squares.add(80);
        BoardScreen.p4Squares.add(81);
        BoardScreen.p4Squares.add(82);
        BoardScreen.p4Squares.add(83);
        BoardScreen.p4Squares.add(84);
        BoardScreen.p4Squares.add(85);
        BoardScreen.p4Squares.add(96);
        BoardScreen.p4Squares.add(106);
        BoardScreen.p4Squares.add(116);
        BoardScreen.p4Squares.add(126);
        BoardScreen.p4Squares.add(136);
        BoardScreen.p4Squares.add(146);
        BoardScreen.p4Squares.add(147);
        BoardScreen.p4Squares.add(148);
        BoardScreen.p4Squares.add(138);
        BoardScreen.p4Squares.add(128);
        BoardScreen.p4Squares.add(118);
        BoardScreen.p4Squares.add(108);
        BoardScreen.p4Squares.add(98);
        BoardScreen.p4Squares.add(89);
        BoardScreen.p4Squares.add(810);
        BoardScreen.p4Squares.add(811);
        BoardScreen.p4Squares.add(812);
        BoardScreen.p4Squares.add(813);
        BoardScreen.p4Squares.add(814);
        // Code 714 is p4's last loop entry; its own tail runs 713, 712, 711, 710, 79, 78.
        BoardScreen.p4Squares.add(714);
        BoardScreen.p4Squares.add(713);
        BoardScreen.p4Squares.add(712);
        BoardScreen.p4Squares.add(711);
        BoardScreen.p4Squares.add(710);
        BoardScreen.p4Squares.add(79);
        BoardScreen.p4Squares.add(78);
    }
}
