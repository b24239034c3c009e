/*
 * Wraps a fixed set of captured values in a two-argument callback that forwards them to
 * Clock.encode. The constructor stores eleven values plus a mode number in final fields. invoke
 * casts the first argument to ActivityRef and requires the second to be an Integer. It then
 * derives a mask from the stored flags, calls Clock.encode with the stored values, the ref and the
 * mask, and returns Unit.INSTANCE.
 */
package app.dispatch5;

import app.model2.Tools.ActivityRef;
import app.model2.Tools.ConfigHolder;

import app.model2.Bundle2.Config;

import app.model2.ChainUtil.ActionCallback2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.adapter.CaseDispatcher;

import app.model2.Binding;
import app.model2.ClockCodec.Clock;

public final class DispatchTask implements Function2 {
  /**
   * Selects the switch branch in invoke, but every branch is identical, so any int yields the same
   * behavior.
   */
  public final int FIELD_DELTA;
  public final boolean FIELD_EPSILON;
  public final Binding FIELD_ZETA;
  public final Config FIELD_ETA;
  public final ActionCallback2 FIELD_THETA;
  public final CaseDispatcher FIELD_IOTA;
  public final boolean FIELD_KAPPA;
  public final Function0 firstTask;
  public final Function0 secondTask;
  public final float factor;
  public final Binding secondBinding;
  public final int flags;

  /**
   * delta comes last here but is stored first, so callers must follow this parameter order, which
   * differs from the field order.
   */
  public DispatchTask(
      boolean epsilon,
      Binding zeta,
      Config eta,
      ActionCallback2 theta,
      CaseDispatcher iota,
      boolean kappa,
      Function0 firstTask,
      Function0 secondTask,
      float factor,
      Binding secondBinding,
      int flags,
      int delta) {
    FIELD_DELTA = delta;
    FIELD_EPSILON = epsilon;
    FIELD_ZETA = zeta;
    FIELD_ETA = eta;
    FIELD_THETA = theta;
    FIELD_IOTA = iota;
    FIELD_KAPPA = kappa;
    this.firstTask = firstTask;
    this.secondTask = secondTask;
    this.factor = factor;
    this.secondBinding = secondBinding;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object target, Object value) {
    int mode = FIELD_DELTA;
    Unit hi = Unit.INSTANCE;
    int gamma = flags;
    // Every mode performs the same call.
    switch (mode) {
      case 0:
        {
          // Throws ClassCastException if target is not an ActivityRef; the following cast and
          // getClass call throw if value is null or not an Integer, though its number is never
          // read.
          ActivityRef ref = (ActivityRef) target;
          ((Integer) value).getClass();
          // Setting the lowest bit means the lookup never gets an even argument: flags 4 becomes
          // 5, while flags 5 stays 5.
          int mask = ConfigHolder.hiddenBarIds(gamma | 1);
          // Arguments keep the constructor's order without delta and flags, with ref and the
          // derived mask appended last.
          Clock.encode(
              FIELD_EPSILON,
              FIELD_ZETA,
              FIELD_ETA,
              FIELD_THETA,
              FIELD_IOTA,
              FIELD_KAPPA,
              this.firstTask,
              this.secondTask,
              this.factor,
              this.secondBinding,
              ref,
              mask);
          // Every branch returns the shared Unit.INSTANCE, never a per-call result.
          return hi;
        }
      case 1:
        {
          ActivityRef ref = (ActivityRef) target;
          ((Integer) value).getClass();
          int mask = ConfigHolder.hiddenBarIds(gamma | 1);
          Clock.encode(
              FIELD_EPSILON,
              FIELD_ZETA,
              FIELD_ETA,
              FIELD_THETA,
              FIELD_IOTA,
              FIELD_KAPPA,
              this.firstTask,
              this.secondTask,
              this.factor,
              this.secondBinding,
              ref,
              mask);
          return hi;
        }
      // Reached for any mode other than 0 or 1, including negative values.
      default:
        {
          ActivityRef ref = (ActivityRef) target;
          ((Integer) value).getClass();
          int mask = ConfigHolder.hiddenBarIds(gamma | 1);
          Clock.encode(
              FIELD_EPSILON,
              FIELD_ZETA,
              FIELD_ETA,
              FIELD_THETA,
              FIELD_IOTA,
              FIELD_KAPPA,
              this.firstTask,
              this.secondTask,
              this.factor,
              this.secondBinding,
              ref,
              mask);
          return hi;
        }
    }
  }
}
