package ballPath;

import java.util.Arrays;

/**
 * Least-squares polynomial fits of sampled ball paths. Callers clear the sums with reset(), add
 * each sample to the public sums with +=, then call a calcPoly_ method and read the curve fields.
 * The path curves pass through the origin (a sampled path is 0 at t = 0 and every evaluator adds
 * the start point itself), so they have no constant term: s = c1 t + c2 t² + c3 t³ (+ c4 t⁴).
 */
public class PolyCurves {

	// sums for the cubic path curves: t^k, and value·t^k --------------------------------------
	public double sumT2, sumT3, sumT4, sumT5, sumT6;
	public double sumXandT1, sumXandT2, sumXandT3;
	public double sumYandT1, sumYandT2, sumYandT3;
	public double sumZandT1, sumZandT2, sumZandT3;
	public double sumXZandT1, sumXZandT2, sumXZandT3;

	// sums for the break curves: tt = time since the break started, values are spin minus no-spin
	public double sumT2_break, sumT3_break, sumT4_break, sumT5_break, sumT6_break;
	public double sumXandT1_break, sumXandT2_break, sumXandT3_break;
	public double sumYandT1_break, sumYandT2_break, sumYandT3_break;

	// sums for time as a quadratic of Z: sample count, Z^k, time·Z^k ----------------------------
	public double n;
	public double sumBallZ1, sumBallZ2, sumBallZ3, sumBallZ4;
	public double sumTime, sumTimeAndZ1, sumTimeAndZ2;

	// sums for the 4th-order curve, filled by sum_for4thOrder: sum4_T[k] = Σt^k (k = 2..8 used),
	// sum4_VandT[k-1] = Σv·t^k (k = 1..4)
	private double[] sum4_T = new double[9];
	private double[] sum4_VandT = new double[4];

	// Sums as they stood at the previous knuckleball fit (same order as knuckleballSums()). The
	// caller resets once and lets the segments accumulate, so one segment's own sums are the
	// current sums minus these.
	private double[] knuckleballSums_atPrvFit = new double[14];

	// fitted curves --------------------------------------------------------------------------
	public double curveX1, curveX2, curveX3, curveX4;
	public double curveY1, curveY2, curveY3;
	public double curveZ1, curveZ2, curveZ3;
	public double curveXZ1, curveXZ2, curveXZ3;
	public double curveX1_break, curveX2_break, curveX3_break;
	public double curveY1_break, curveY2_break, curveY3_break;

	// knuckleball curves, indexed by segment (up to 4 segments: 3 direction changes)
	public double[] curveX1_knuckleball = new double[4];
	public double[] curveX2_knuckleball = new double[4];
	public double[] curveX3_knuckleball = new double[4];
	public double[] curveY1_knuckleball = new double[4];
	public double[] curveY2_knuckleball = new double[4];
	public double[] curveY3_knuckleball = new double[4];
	public double[] curveZ1_knuckleball = new double[4];
	public double[] curveZ2_knuckleball = new double[4];
	public double[] curveZ3_knuckleball = new double[4];

	// time from Z: t = curveZ0_time + curveZ1_time Z + curveZ2_time Z²
	public double curveZ0_time, curveZ1_time, curveZ2_time;

	// A coefficient is set to 0 when its pivot in the unit-diagonal system is at most this (see
	// solve). A real pitch's Z-time fit has pivots near 1e-9; round-off leaves about 1e-15.
	private static final double SINGULAR_TOL = 1e-12;


	/**
	 * Zeroes every sum (including the 4th-order sums and the knuckleball segment baseline). The
	 * fitted curves keep their values until the next fit.
	 */
	public void reset() {
		sumT2 = sumT3 = sumT4 = sumT5 = sumT6 = 0.0;
		sumXandT1 = sumXandT2 = sumXandT3 = 0.0;
		sumYandT1 = sumYandT2 = sumYandT3 = 0.0;
		sumZandT1 = sumZandT2 = sumZandT3 = 0.0;
		sumXZandT1 = sumXZandT2 = sumXZandT3 = 0.0;

		sumT2_break = sumT3_break = sumT4_break = sumT5_break = sumT6_break = 0.0;
		sumXandT1_break = sumXandT2_break = sumXandT3_break = 0.0;
		sumYandT1_break = sumYandT2_break = sumYandT3_break = 0.0;

		n = 0.0;
		sumBallZ1 = sumBallZ2 = sumBallZ3 = sumBallZ4 = 0.0;
		sumTime = sumTimeAndZ1 = sumTimeAndZ2 = 0.0;

		Arrays.fill(sum4_T, 0.0);
		Arrays.fill(sum4_VandT, 0.0);
		Arrays.fill(knuckleballSums_atPrvFit, 0.0);
	}


	/**
	 * Hits, soft tosses and flights after a bounce: fits XZ and Y.
	 */
	public void calcPoly_3rdOrder_curvesXZ_Y() {
		double[] sumT = {0.0, 0.0, sumT2, sumT3, sumT4, sumT5, sumT6};

		double[] c = fit(sumT, new double[] {sumXZandT1, sumXZandT2, sumXZandT3}, 1);
		curveXZ1 = c[0];
		curveXZ2 = c[1];
		curveXZ3 = c[2];

		c = fit(sumT, new double[] {sumYandT1, sumYandT2, sumYandT3}, 1);
		curveY1 = c[0];
		curveY2 = c[1];
		curveY3 = c[2];
	}


	/**
	 * First flight of a pitch: fits X, Z and Y, and the break curves X and Y from the _break sums.
	 */
	public void calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb() {
		double[] sumT = {0.0, 0.0, sumT2, sumT3, sumT4, sumT5, sumT6};

		double[] c = fit(sumT, new double[] {sumXandT1, sumXandT2, sumXandT3}, 1);
		curveX1 = c[0];
		curveX2 = c[1];
		curveX3 = c[2];

		c = fit(sumT, new double[] {sumZandT1, sumZandT2, sumZandT3}, 1);
		curveZ1 = c[0];
		curveZ2 = c[1];
		curveZ3 = c[2];

		c = fit(sumT, new double[] {sumYandT1, sumYandT2, sumYandT3}, 1);
		curveY1 = c[0];
		curveY2 = c[1];
		curveY3 = c[2];

		double[] sumT_break = {0.0, 0.0, sumT2_break, sumT3_break, sumT4_break, sumT5_break, sumT6_break};

		c = fit(sumT_break, new double[] {sumXandT1_break, sumXandT2_break, sumXandT3_break}, 1);
		curveX1_break = c[0];
		curveX2_break = c[1];
		curveX3_break = c[2];

		c = fit(sumT_break, new double[] {sumYandT1_break, sumYandT2_break, sumYandT3_break}, 1);
		curveY1_break = c[0];
		curveY2_break = c[1];
		curveY3_break = c[2];
	}


	/**
	 * Knuckleball segment i (0..3): fits X, Y and Z into element i from the samples added since
	 * the previous knuckleball fit (or since reset() for the first one), so each curve comes from
	 * its own segment's path alone.
	 */
	public void calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb_forKnuckleball(int i) {
		double[] sums = knuckleballSums();
		double[] seg = new double[sums.length];
		for (int k = 0; k < sums.length; k++) {
			seg[k] = sums[k] - knuckleballSums_atPrvFit[k];
		}
		knuckleballSums_atPrvFit = sums;

		double[] sumT = {0.0, 0.0, seg[0], seg[1], seg[2], seg[3], seg[4]};

		double[] c = fit(sumT, new double[] {seg[5], seg[6], seg[7]}, 1);
		curveX1_knuckleball[i] = c[0];
		curveX2_knuckleball[i] = c[1];
		curveX3_knuckleball[i] = c[2];

		c = fit(sumT, new double[] {seg[8], seg[9], seg[10]}, 1);
		curveY1_knuckleball[i] = c[0];
		curveY2_knuckleball[i] = c[1];
		curveY3_knuckleball[i] = c[2];

		c = fit(sumT, new double[] {seg[11], seg[12], seg[13]}, 1);
		curveZ1_knuckleball[i] = c[0];
		curveZ2_knuckleball[i] = c[1];
		curveZ3_knuckleball[i] = c[2];
	}


	/**
	 * Time as a quadratic of raw Z, with a constant term: t = curveZ0_time + curveZ1_time Z +
	 * curveZ2_time Z².
	 */
	public void calcPoly_2ndOrder_curveZ() {
		double[] c = fit(new double[] {n, sumBallZ1, sumBallZ2, sumBallZ3, sumBallZ4},
				new double[] {sumTime, sumTimeAndZ1, sumTimeAndZ2}, 0);
		curveZ0_time = c[0];
		curveZ1_time = c[1];
		curveZ2_time = c[2];
	}


	/**
	 * Adds one sample (t, v) to the 4th-order sums.
	 */
	public void sum_for4thOrder(double t, double v) {
		double tk = t;  // t^k
		for (int k = 1; k <= 8; k++) {
			if (k >= 2) {
				sum4_T[k] += tk;
			}
			if (k <= 4) {
				sum4_VandT[k-1] += v * tk;
			}
			tk *= t;
		}
	}


	/**
	 * Fits v = curveX1 t + curveX2 t² + curveX3 t³ + curveX4 t⁴ from the sum_for4thOrder samples.
	 */
	public void calcPoly_4thOrder() {
		double[] c = fit(sum4_T, sum4_VandT.clone(), 1);
		curveX1 = c[0];
		curveX2 = c[1];
		curveX3 = c[2];
		curveX4 = c[3];
	}


	// The sums one knuckleball segment contributes to: t^2..t^6, then X, Y and Z times t^1..3.
	private double[] knuckleballSums() {
		return new double[] {sumT2, sumT3, sumT4, sumT5, sumT6,
				sumXandT1, sumXandT2, sumXandT3,
				sumYandT1, sumYandT2, sumYandT3,
				sumZandT1, sumZandT2, sumZandT3};
	}


	/**
	 * Least-squares fit of s = c[0] x^p + c[1] x^(p+1) + ... with p = lowestPower, from
	 * sumPow[k] = Σx^k (indexed by power) and sumValAndPow[i] = Σs·x^(p+i). The normal equations
	 * are Σ_j sumPow[i+j+2p] c[j] = sumValAndPow[i].
	 */
	private static double[] fit(double[] sumPow, double[] sumValAndPow, int lowestPower) {
		int m = sumValAndPow.length;
		double[][] a = new double[m][m];
		for (int i = 0; i < m; i++) {
			for (int j = 0; j < m; j++) {
				a[i][j] = sumPow[i + j + 2*lowestPower];
			}
		}
		return solve(a, sumValAndPow);
	}


	/**
	 * Solves the normal equations a·x = b (a is a Gram matrix: symmetric, non-negative diagonal)
	 * by Gaussian elimination with partial pivoting; a and b are overwritten. a is first scaled
	 * to a unit diagonal, so every entry is at most 1 and the rows are comparable however large
	 * the raw powers are (Z^4 near 1.3e15 beside n near 20).
	 * Singular rule (no samples, or fewer distinct sample points than coefficients): a column
	 * whose best remaining pivot is at most SINGULAR_TOL is not determined by the samples, so its
	 * coefficient is set to 0 and the others are solved without it. Normal equations stay
	 * consistent, so this is still a least-squares fit with fewer terms; it is always finite, and
	 * with no samples every coefficient is 0.
	 */
	private static double[] solve(double[][] a, double[] b) {
		int m = b.length;
		double[] scale = new double[m];
		// A zero diagonal entry means its whole row and column are zero; scale 0 keeps them so.
		for (int i = 0; i < m; i++) {
			scale[i] = a[i][i] > 0.0 ? 1.0 / Math.sqrt(a[i][i]) : 0.0;
		}
		for (int i = 0; i < m; i++) {
			for (int j = 0; j < m; j++) {
				a[i][j] *= scale[i] * scale[j];
			}
			b[i] *= scale[i];
		}

		// forward elimination; pivotRow[k] is the row that solves for x[k], or -1 if none
		int[] pivotRow = new int[m];
		int r = 0;
		for (int k = 0; k < m; k++) {
			pivotRow[k] = -1;
			if (r == m) {
				continue;
			}
			int best = r;
			for (int i = r + 1; i < m; i++) {
				if (Math.abs(a[i][k]) > Math.abs(a[best][k])) {
					best = i;
				}
			}
			if (Math.abs(a[best][k]) <= SINGULAR_TOL) {
				continue;
			}
			double[] rowTmp = a[r];
			a[r] = a[best];
			a[best] = rowTmp;
			double bTmp = b[r];
			b[r] = b[best];
			b[best] = bTmp;

			for (int i = r + 1; i < m; i++) {
				double f = a[i][k] / a[r][k];
				for (int j = k; j < m; j++) {
					a[i][j] -= f * a[r][j];
				}
				b[i] -= f * b[r];
			}
			pivotRow[k] = r;
			r++;
		}

		// back substitution; undetermined coefficients stay 0
		double[] x = new double[m];
		for (int k = m - 1; k >= 0; k--) {
			int p = pivotRow[k];
			if (p < 0) {
				continue;
			}
			double s = b[p];
			for (int j = k + 1; j < m; j++) {
				s -= a[p][j] * x[j];
			}
			x[k] = s / a[p][k];
		}
		for (int k = 0; k < m; k++) {
			x[k] *= scale[k];
		}
		return x;
	}

}
