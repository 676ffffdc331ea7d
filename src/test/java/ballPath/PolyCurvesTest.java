package ballPath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * The sums are filled the way the callers fill them: Ballpath_createCurves (pitch, break and
 * default paths), PitchOrSoftToss_storage.createPosTimeCurves (time from Z) and CamBall_update
 * (4th order).
 */
public class PolyCurvesTest {

	private static final double EPS = 1e-9;

	// s = t + t² + t³
	private static double cubic(double t) {
		return t + t*t + t*t*t;
	}

	private static void assertCurve(String name, double c1, double c2, double c3, double got1, double got2, double got3) {
		assertEquals(name + "1", c1, got1, EPS);
		assertEquals(name + "2", c2, got2, EPS);
		assertEquals(name + "3", c3, got3, EPS);
	}

	// Ballpath_createCurves.calculateBallPath_pitch, one sample of a right-handed pitch
	private static void addPitchSample(PolyCurves pc, double t, double x, double y, double z) {
		pc.sumT2 += t*t;
		pc.sumT3 += t*t*t;
		pc.sumT4 += t*t*t*t;
		pc.sumT5 += t*t*t*t*t;
		pc.sumT6 += t*t*t*t*t*t;
		pc.sumXandT1 += x*t;
		pc.sumXandT2 += x*t*t;
		pc.sumXandT3 += x*t*t*t;
		pc.sumYandT1 += y*t;
		pc.sumYandT2 += y*t*t;
		pc.sumYandT3 += y*t*t*t;
		pc.sumZandT1 += z*t;
		pc.sumZandT2 += z*t*t;
		pc.sumZandT3 += z*t*t*t;
	}

	// Ballpath_createCurves.calculateBallPath_pitch, one sample past the break start
	private static void addBreakSample(PolyCurves pc, double tt, double ballX_break, double ballY_break) {
		pc.sumT2_break += tt*tt;
		pc.sumT3_break += tt*tt*tt;
		pc.sumT4_break += tt*tt*tt*tt;
		pc.sumT5_break += tt*tt*tt*tt*tt;
		pc.sumT6_break += tt*tt*tt*tt*tt*tt;
		pc.sumXandT1_break += ballX_break*tt;
		pc.sumXandT2_break += ballX_break*tt*tt;
		pc.sumXandT3_break += ballX_break*tt*tt*tt;
		pc.sumYandT1_break += ballY_break*tt;
		pc.sumYandT2_break += ballY_break*tt*tt;
		pc.sumYandT3_break += ballY_break*tt*tt*tt;
	}

	// Ballpath_createCurves.calculateBallPath_default, one sample
	private static void addDefaultSample(PolyCurves pc, double t, double xz, double y) {
		pc.sumT2 += t*t;
		pc.sumT3 += t*t*t;
		pc.sumT4 += t*t*t*t;
		pc.sumT5 += t*t*t*t*t;
		pc.sumT6 += t*t*t*t*t*t;
		pc.sumYandT1 += y*t;
		pc.sumYandT2 += y*t*t;
		pc.sumYandT3 += y*t*t*t;
		pc.sumXZandT1 += xz*t;
		pc.sumXZandT2 += xz*t*t;
		pc.sumXZandT3 += xz*t*t*t;
	}

	// PitchOrSoftToss_storage.createPosTimeCurves, one sample
	private static void addZTimeSample(PolyCurves pc, double ballZ, double time) {
		pc.n += 1.0;
		pc.sumBallZ1 += ballZ;
		pc.sumBallZ2 += ballZ * ballZ;
		pc.sumBallZ3 += ballZ * ballZ * ballZ;
		pc.sumBallZ4 += ballZ * ballZ * ballZ * ballZ;
		pc.sumTime += time;
		pc.sumTimeAndZ1 += time * ballZ;
		pc.sumTimeAndZ2 += time * ballZ * ballZ;
	}

	@Test
	public void cubicFits() {
		PolyCurves pc = new PolyCurves();

		// pitch: X, Z, Y and break X, Y (samples start at t = 0 like the callers')
		pc.reset();
		for (int t = 0; t <= 3; t++) {
			addPitchSample(pc, t, cubic(t), cubic(t), cubic(t));
			addBreakSample(pc, t, cubic(t), cubic(t));
		}
		pc.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb();
		assertCurve("curveX", 1, 1, 1, pc.curveX1, pc.curveX2, pc.curveX3);
		assertCurve("curveY", 1, 1, 1, pc.curveY1, pc.curveY2, pc.curveY3);
		assertCurve("curveZ", 1, 1, 1, pc.curveZ1, pc.curveZ2, pc.curveZ3);
		assertCurve("curveX_break", 1, 1, 1, pc.curveX1_break, pc.curveX2_break, pc.curveX3_break);
		assertCurve("curveY_break", 1, 1, 1, pc.curveY1_break, pc.curveY2_break, pc.curveY3_break);

		// hit, soft toss or after a bounce: XZ and Y
		pc.reset();
		for (int t = 0; t <= 3; t++) {
			addDefaultSample(pc, t, cubic(t), cubic(t));
		}
		pc.calcPoly_3rdOrder_curvesXZ_Y();
		assertCurve("curveXZ", 1, 1, 1, pc.curveXZ1, pc.curveXZ2, pc.curveXZ3);
		assertCurve("curveY", 1, 1, 1, pc.curveY1, pc.curveY2, pc.curveY3);

		// a path that does not pass through the origin gets the least-squares cubic through it
		pc.reset();
		for (int t = 0; t <= 4; t++) {
			addPitchSample(pc, t, 1 + t, 0, 0);
		}
		pc.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb();
		assertCurve("curveX", 1039.0/414.0, -15.0/23.0, 35.0/414.0, pc.curveX1, pc.curveX2, pc.curveX3);
	}

	@Test
	public void knuckleballSegmentsAreFittedSeparately() {
		PolyCurves pc = new PolyCurves();
		assertTrue(pc.curveX1_knuckleball.length >= 4);

		// Ballpath_createCurves resets once, then every segment adds to the same sums.
		pc.reset();
		for (int t = 0; t <= 3; t++) {
			addPitchSample(pc, t, cubic(t), cubic(t), cubic(t));
			addBreakSample(pc, t, 5.0 * t, 5.0 * t);
		}
		pc.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb_forKnuckleball(0);
		for (int t = 0; t <= 3; t++) {
			addPitchSample(pc, t, 2*t - t*t*t, -t*t, 3*t);
			addBreakSample(pc, t, 5.0 * t, 5.0 * t);
		}
		pc.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb_forKnuckleball(1);

		assertCurve("curveX_knuckleball[0]", 1, 1, 1, pc.curveX1_knuckleball[0], pc.curveX2_knuckleball[0], pc.curveX3_knuckleball[0]);
		assertCurve("curveY_knuckleball[0]", 1, 1, 1, pc.curveY1_knuckleball[0], pc.curveY2_knuckleball[0], pc.curveY3_knuckleball[0]);
		assertCurve("curveZ_knuckleball[0]", 1, 1, 1, pc.curveZ1_knuckleball[0], pc.curveZ2_knuckleball[0], pc.curveZ3_knuckleball[0]);
		assertCurve("curveX_knuckleball[1]", 2, 0, -1, pc.curveX1_knuckleball[1], pc.curveX2_knuckleball[1], pc.curveX3_knuckleball[1]);
		assertCurve("curveY_knuckleball[1]", 0, -1, 0, pc.curveY1_knuckleball[1], pc.curveY2_knuckleball[1], pc.curveY3_knuckleball[1]);
		assertCurve("curveZ_knuckleball[1]", 3, 0, 0, pc.curveZ1_knuckleball[1], pc.curveZ2_knuckleball[1], pc.curveZ3_knuckleball[1]);

		// after reset() the next pitch's first segment starts from zero again
		pc.reset();
		for (int t = 0; t <= 3; t++) {
			addPitchSample(pc, t, t, t, t);
		}
		pc.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb_forKnuckleball(0);
		assertCurve("curveX_knuckleball[0]", 1, 0, 0, pc.curveX1_knuckleball[0], pc.curveX2_knuckleball[0], pc.curveX3_knuckleball[0]);
	}

	@Test
	public void timeAsQuadraticOfZ() {
		PolyCurves pc = new PolyCurves();
		pc.reset();
		for (int z = 0; z <= 3; z++) {
			addZTimeSample(pc, z, 2 - 3*z + 0.5*z*z);
		}
		pc.calcPoly_2ndOrder_curveZ();
		assertEquals(2.0, pc.curveZ0_time, EPS);
		assertEquals(-3.0, pc.curveZ1_time, EPS);
		assertEquals(0.5, pc.curveZ2_time, EPS);

		// Raw world Z as in a real pitch: 21 samples over 132 inches around Z = -6000, with
		// t = 0.42 + 6.25e-4 d + 1e-7 d² (d = Z + 6000). Cramer's rule on these sums misses
		// curveZ2_time by about 0.2%.
		pc.reset();
		for (int k = 0; k <= 20; k++) {
			double d = -66.0 + 6.6 * k;
			addZTimeSample(pc, -6000.0 + d, 0.42 + 6.25e-4 * d + 1e-7 * d * d);
		}
		pc.calcPoly_2ndOrder_curveZ();
		assertEquals(1e-7, pc.curveZ2_time, 1e-7 * 1e-4);
		assertEquals(6.25e-4 + 2 * 1e-7 * 6000.0, pc.curveZ1_time, 1.825e-3 * 1e-4);
		for (int k = 0; k <= 20; k++) {
			double d = -66.0 + 6.6 * k, z = -6000.0 + d;
			double time = pc.curveZ2_time * z * z + pc.curveZ1_time * z + pc.curveZ0_time;
			assertEquals(0.42 + 6.25e-4 * d + 1e-7 * d * d, time, 1e-8);
		}
	}

	@Test
	public void quarticFit() {
		PolyCurves pc = new PolyCurves();
		pc.reset();
		for (int t = 1; t <= 4; t++) {
			pc.sum_for4thOrder(t, t + t*t + t*t*t + t*t*t*t);
		}
		pc.calcPoly_4thOrder();
		assertCurve("curveX", 1, 1, 1, pc.curveX1, pc.curveX2, pc.curveX3);
		assertEquals("curveX4", 1.0, pc.curveX4, EPS);
	}

	@Test
	public void resetAndSingularSystems() throws Exception {
		PolyCurves pc = new PolyCurves();
		for (int t = 1; t <= 4; t++) {
			addPitchSample(pc, t, 1, 2, 3);
			addBreakSample(pc, t, 4, 5);
			addDefaultSample(pc, t, 6, 7);
			addZTimeSample(pc, -6000.0 + t, t);
			pc.sum_for4thOrder(t, 8);
		}
		pc.reset();
		for (Field f : PolyCurves.class.getFields()) {
			if (f.getType() == double.class && (f.getName().startsWith("sum") || f.getName().equals("n"))) {
				assertEquals(f.getName(), 0.0, f.getDouble(pc), 0.0);
			}
		}

		// no samples: every fit is singular and every coefficient comes out 0
		pc.calcPoly_3rdOrder_curvesXZ_Y();
		pc.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb();
		pc.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb_forKnuckleball(3);
		pc.calcPoly_2ndOrder_curveZ();
		pc.calcPoly_4thOrder();  // also shows reset() cleared the 4th-order sums
		for (Field f : PolyCurves.class.getFields()) {
			if (f.getType() == double.class && f.getName().startsWith("curve")) {
				assertEquals(f.getName(), 0.0, f.getDouble(pc), 0.0);
			}
		}
		assertEquals(0.0, pc.curveZ3_knuckleball[3], 0.0);

		// one sample cannot fix a cubic: the result is finite and still passes through the sample
		pc.reset();
		addPitchSample(pc, 2, cubic(2), cubic(2), cubic(2));
		pc.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb();
		assertTrue(Double.isFinite(pc.curveX1) && Double.isFinite(pc.curveX2) && Double.isFinite(pc.curveX3));
		assertEquals(cubic(2), pc.curveX1 * 2 + pc.curveX2 * 4 + pc.curveX3 * 8, EPS);
	}

}
