/*
 * Creates the shared singleton and, once at class load, derives the single FORMAT holder from
 * FormatDefaults.DEFAULT by copying its LoggerProvider settings and serializers module. Loading
 * fails if the default text setting is anything else.
 */
package core;

import java.util.Objects;

import format.FormatDefaults;
import format.Holder;
import format.LoggerProvider;
import format.Payload;

import kotlinx.serialization.modules.SerializersModule;

import kotlin.jvm.internal.Intrinsics;

import app.codec4.StringTable;

public final class Bootstrap {
public static final Bootstrap INSTANCE;

public static final Holder FORMAT;

    /**
     * Builds {@link #FORMAT} from the default configuration with its first flag switched on;
     * the configured indent has to be four spaces.
     */
    static {

        StringTable.getString(1064);
        INSTANCE = new Bootstrap();
        FormatDefaults state = FormatDefaults.DEFAULT;
        LoggerProvider visibility = state.config;
        boolean useGraphicsKit = visibility.flag;
        String textPart = visibility.text;
        String animatedPart = visibility.other;
        Payload safeZoneState = visibility.source;
        boolean useAnimations = visibility.flag2;
        SerializersModule graphicsRatio = state.module;
        boolean useHighQuality = visibility.flag3;
        int railsMode = visibility.count;
        StringTable.getString(1065);
        // Only the exact four-space text is accepted; any other value, including an empty string,
        // takes the throwing branch and the class fails to initialise.
        boolean isOnLeet = textPart.equals("    ");
        if (isOnLeet) {
            // Only the leading argument is forced to true; the default's own flag moves to the
            // second slot, and the remaining settings are passed through unchanged.
            LoggerProvider newMode = new LoggerProvider(true, useGraphicsKit, textPart, animatedPart, useAnimations, safeZoneState, useHighQuality, railsMode);
            // requireNonNull makes a missing module fail here with a NullPointerException.
            Holder newStrict = new Holder(newMode, Objects.requireNonNull(graphicsRatio));
            FORMAT = newStrict;
        } else {
            Intrinsics.throwIllegalArgument("Indent should not be specified when default printing mode is used");
            throw new IllegalArgumentException();
        }
    }
}
