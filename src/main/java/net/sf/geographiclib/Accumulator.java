package net.sf.geographiclib;

/**
 * A class allowing high-precision addition of doubles to doubles.
 * This class is a Java translation of the C++
 * <a href="https://geographiclib.sourceforge.io/html/Math_8hpp.html"><code>Accumulator.hpp</code></a>
 * and <a href="https://geographiclib.sourceforge.io/html/Math_8cpp.html"><code>Accumulator.cpp</code></a>
 * files, part of <a href="https://geographiclib.sourceforge.io">GeographicLib</a>.
 **********************************************************************/
public class Accumulator {
  // _s holds the rounded sum, _t the rounding error still to be added
  private double _s;
  private double _t;

  /**
   * Create an Accumulator.
   *
   * @param y starting value.
   **********************************************************************/
  public Accumulator(double y) {
    // A fresh value carries no pending error, so _t starts at zero; Set does the same.
    _s = y;
    _t = 0;
  }

  /**
   * Create a copy of an Accumulator.
   *
   * @param a the Accumulator to be copied.
   **********************************************************************/
  public Accumulator(Accumulator a) {
    _s = a._s;
    _t = a._t;
  }

  /**
   * Set the Accumulator to a particular value.
   *
   * @param y value to set.
   **********************************************************************/
  public void Set(double y) {
    _s = y;
    _t = 0;
  }

  /**
   * Return the value of the Accumulator.
   *
   * @return the accumulated value.
   **********************************************************************/
  public double Sum() {
    return _s;
  }

  /**
   * Return the sum of the value of the Accumulator and a double.
   *
   * @param y the double to be added.
   * @return the sum.
   **********************************************************************/
  public double Sum(double y) {
    // Works on a copy so the total held by this accumulator is left unchanged.
    Accumulator a = new Accumulator(this);
    a.Add(y);
    return a._s;
  }

  /**
   * Accumulate a value.
   *
   * @param y the double to be added.
   **********************************************************************/
  public void Add(double y) {
    // add y to the pending error first, then fold the result into _s,
    // keeping the exact rounding errors of both steps
    Pair d = GeoMath.sum(y, _t);
    y = d.first;
    double u = d.second;
    d = GeoMath.sum(y, _s);
    _s = d.first;
    _t = d.second;
    // A zero rounded sum would otherwise hide the earlier error u, so it becomes the sum and _t
    // stays as the error of the second step.
    if (_s == 0)
      _s = u;
    else
      _t += u;
  }

  /**
   * Negate the Accumulator.
   **********************************************************************/
  public void Negate() {
    // Both parts change sign so that the exact value _s + _t is negated, not just its rounded
    // part.
    _s = -_s;
    _t = -_t;
  }
}
