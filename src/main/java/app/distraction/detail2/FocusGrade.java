/*
 * Lists five focus grades: phone-in-hand and handheld-call, each as Bad or Ok, plus FocusedGood.
 */
package app.distraction.detail2;

public enum FocusGrade {
    PhoneInHandBad,
    HandheldCallBad,
    PhoneInHandOk,
    HandheldCallOk,
    FocusedGood
}
