package com.elratia.android;

import static org.junit.Assert.assertEquals;

import app.logging.LogMasker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogMaskerTest {
    @Test
    public void masksEverySecondMatchedCharacterOnlyWhenAsked() {
        assertEquals("a*-c*", LogMasker.maskText("ab-cd", true));
        assertEquals("*", LogMasker.maskText("x", true));
        assertEquals("ab-cd", LogMasker.maskText("ab-cd", false));
        assertEquals("", LogMasker.maskText(null, true));
    }
}
