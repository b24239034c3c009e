/*
 * Builds a theme's shared state. The constructor takes five collaborators and a Boolean flag, and
 * assembles a Logger from a fixed palette of colour values. It then wraps each of seven values in
 * its own ChainLog through Flags.ofMillis. The getters read three of those holders back with a
 * cast, and every other holder is reached through its public final field.
 */
package app.theme;

import app.model2.Tools.Flags;
import app.model2.Tools.ChainLog;
import app.graphics.Payloads.ConstructorHook;
import app.graphics.Payloads.ColorSpanFormatter;

public final class ThemeHolder {
  /**
   * Each field is assigned exactly once in the constructor, and each holds the value passed to
   * Flags.ofMillis there.
   */
  public final ChainLog dispatchTaskState;
  public final ChainLog defaultLoggerState;
  public final ChainLog loggerState;
  public final ChainLog constructorHookState;
  public final ChainLog actionTaskState;
  public final ChainLog actionCallbackState;
  public final ChainLog flagState;

  public ThemeHolder(DispatchTask dispatchTask, ConstructorHook constructorHook, ActionTask actionTask, ActionCallback actionCallback, Boolean flag) {
    // This logger comes from FrameTask and is stored in its own holder, defaultLoggerState,
    // separate from the Logger built below.
    Logger defaultLogger = FrameTask.defaultLogger();
    // Most colours come from ColorSpanFormatter.color with long literals, while color35, color47
    // and color49 use fromInt with int literals.
    long color0 = ColorSpanFormatter.color(0xFF277AF7L);
    long neutral = ConstructorHook.NEUTRAL_COLOR;
    long color2 = ColorSpanFormatter.color(0xFF0073DDL);
    long color3 = ColorSpanFormatter.color(0xFF99C7F1L);
    long color4 = ColorSpanFormatter.color(0xFFF12522L);
    long color5 = ColorSpanFormatter.color(0xFF2E0603L);
    long color6 = ColorSpanFormatter.color(0xFFFFDAD6L);
    long color7 = ColorSpanFormatter.color(0xFF253E64L);
    long color8 = ColorSpanFormatter.color(0xFF677993L);
    long color9 = ColorSpanFormatter.color(0xFF253E64L);
    long color10 = ColorSpanFormatter.color(0xFF677893L);
    long color11 = ColorSpanFormatter.color(0xFF44587CL);
    long color12 = ColorSpanFormatter.color(0xFF338FE4L);
    long color13 = ColorSpanFormatter.color(0xFF505050L);
    long color14 = ColorSpanFormatter.color(0xFF434343L);
    long color15 = ColorSpanFormatter.color(0xFFD9D9D9L);
    long color16 = ColorSpanFormatter.color(0xFF3F3F3FL);
    long color17 = ColorSpanFormatter.color(0xFF797979L);
    long color18 = ColorSpanFormatter.color(0xFF404040L);
    long color19 = ColorSpanFormatter.color(0xFF707170L);
    long color20 = ColorSpanFormatter.color(0xFF434343L);
    long color21 = ColorSpanFormatter.color(0xFF7C7C7CL);
    long color22 = ColorSpanFormatter.color(0xFF4F4F4FL);
    long color23 = ColorSpanFormatter.color(0xFF959595L);
    long color24 = ColorSpanFormatter.color(0xFF2B3B54L);
    long color25 = ColorSpanFormatter.color(0xFF4788FFL);
    long color26 = ColorSpanFormatter.color(0xFF505050L);
    long color27 = ColorSpanFormatter.color(0xFF242424L);
    long color28 = ColorSpanFormatter.color(0xE6FFFFFFL);
    long color29 = ColorSpanFormatter.color(0xFF787E96L);
    // The base colour is passed straight to the Logger and is also the source of color46.
    long base = ConstructorHook.BASE_COLOR;
    long color31 = ColorSpanFormatter.color(0xFFF2F2F2L);
    long color32 = ColorSpanFormatter.color(0xFF242424L);
    long color33 = ColorSpanFormatter.color(0xCCFFFFFFL);
    long color34 = ColorSpanFormatter.color(0x80FFFFFFL);
    long color35 = ColorSpanFormatter.fromInt(0x66FFFFFF);
    long color36 = ColorSpanFormatter.color(0xFF666666L);
    long color37 = ColorSpanFormatter.color(0xFF242424L);
    long color38 = ColorSpanFormatter.color(0xE6FFFFFFL);
    long color39 = ColorSpanFormatter.color(0xFF737373L);
    long color40 = ColorSpanFormatter.color(0xFF242424L);
    long color41 = ColorSpanFormatter.color(0xFF666666L);
    long color42 = ColorSpanFormatter.color(0xFF2D2D2DL);
    long color43 = ColorSpanFormatter.color(0xFFE9E9E9L);
    long color44 = ColorSpanFormatter.color(0xFF404040L);
    long color45 = ColorSpanFormatter.color(0xFF393939L);
    // color46 is not a literal. It is derived from base by ConstructorHook.withAlpha with a factor
    // of 0.6F.
    long color46 = ConstructorHook.withAlpha(0.6F, base);
    long color47 = ColorSpanFormatter.fromInt(0x4D7A8AA6);
    long color48 = ColorSpanFormatter.color(0xFF5DAAFFL);
    long color49 = ColorSpanFormatter.fromInt(0x26FFFFFF);
    // The Logger receives 53 positional arguments, and neutral fills four of those slots. Because
    // every argument is a long, inserting or dropping one still compiles but moves each later
    // colour into the wrong slot.
    Logger logger = new Logger(color0, neutral, color2, color3, color4, neutral, color5, color6, color7, color8, color9, color10, color11, color12, neutral, color13, neutral, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, base, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43, color44, color45, color46, color47, color48, color49);
    // Each argument, including the possibly null Boolean flag, goes into a separate holder.
    // Callers can therefore read or observe each value independently.
    this.dispatchTaskState = Flags.ofMillis(dispatchTask);
    this.defaultLoggerState = Flags.ofMillis(defaultLogger);
    this.loggerState = Flags.ofMillis(logger);
    this.constructorHookState = Flags.ofMillis(constructorHook);
    this.actionTaskState = Flags.ofMillis(actionTask);
    this.actionCallbackState = Flags.ofMillis(actionCallback);
    this.flagState = Flags.ofMillis(flag);
  }

  /**
   * This getter returns the holder's current value, cast to the field's type. A value of another
   * type in that holder would throw ClassCastException here.
   */
  public final ActionTask getActionTask() {
    return (ActionTask) actionTaskState.getValue();
  }

  public final ConstructorHook getConstructorHook() {
    return (ConstructorHook) constructorHookState.getValue();
  }

  /**
   * DispatchTask, both loggers and the flag have no getter, so callers use their public fields
   * directly.
   */
  public final ActionCallback getActionCallback() {
    return (ActionCallback) actionCallbackState.getValue();
  }
}
