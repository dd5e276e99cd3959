/*
 * Robolectric tests of the true/false quiz screen tfsd. Questions and answers come from the
 * parallel arrays quiz and ans. Helpers find the shown question's answer and, from whether it
 * starts with "True", the button that is right. Coins and the best streak are seeded and read back
 * through preferences named after their keys. The main looper is idled by set amounts to run the
 * reveal delay and the 20-second countdown. The tests cover scoring, game over, skipping with
 * coins, restart, back, and the score formula.
 */
package com.lorrizo.geographynotesform1_4offline;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Frames advance the clock by default, which would run the 1 ms countdown out at once. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private static void setPrefs(String name, int value) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(name, MODE_PRIVATE).edit().putInt(name, value).commit();
    }

    /**
     * A missing value reads as 0, the same as a fresh install.
     */
    private static int prefs(String name) {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(name, MODE_PRIVATE).getInt(name, 0);
    }

    /** Starts the quiz as the home card does. */
    private static tfsd start() {
        Intent card = new Intent(RuntimeEnvironment.getApplication(), tfsd.class);
        return Robolectric.buildActivity(tfsd.class, card).setup().get();
    }

    private static String text(tfsd quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** The answer of the question on screen, from the parallel quiz and ans arrays. */
    private static String answerShown(tfsd quiz) {
        String[] questions = quiz.getResources().getStringArray(R.array.quiz);
        // Looks up the question by its displayed text. indexOf gives the first match, and -1 if
        // the text is not found, which makes the next line throw.
        int index = Arrays.asList(questions).indexOf(text(quiz, R.id.question));
        return quiz.getResources().getStringArray(R.array.ans)[index];
    }

    private static Button rightOption(tfsd quiz) {
        // An answer starting with "True" means option1 is right; any other answer means option2.
        return quiz.findViewById(answerShown(quiz).startsWith("True") ? R.id.option1 : R.id.option2);
    }

    private static Button wrongOption(tfsd quiz) {
        return quiz.findViewById(answerShown(quiz).startsWith("True") ? R.id.option2 : R.id.option1);
    }

    private static int background(View view) {
        // Compares backgrounds by the drawable resource they were created from, so right, wrong
        // and choices can be told apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void questionShowsWithTwentySecondCountdown() {
        tfsd quiz = start();
        assertTrue(answerShown(quiz).matches("(True|False) - .+"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one second the countdown still reads 20, and no game-over text is shown yet.
        assertEquals("20", text(quiz, R.id.text_view_progress));
        assertEquals("", text(quiz, R.id.gameover));
    }

    @Test
    public void rightOptionTurnsGreenAndRaisesStreakAndScore() {
        tfsd quiz = start();
        String first = text(quiz, R.id.question);
        assertEquals("Streak: 0\n Score: 0", text(quiz, R.id.score));
        Button right = rightOption(quiz);
        right.performClick();
        assertEquals(quiz.getResources().getColor(R.color.green), right.getCurrentTextColor());
        assertEquals(R.drawable.right, background(right));
        // After 100 ms the next question is shown. One right answer gives streak 1 and score
        // pointformular(2) = 7.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotEquals(first, text(quiz, R.id.question));
        assertEquals("Streak: 1\n Score: " + quiz.pointformular(2), text(quiz, R.id.score));
    }

    @Test
    public void wrongOptionEndsTheGame() {
        // Worked through: one right answer scores 7, and the wrong one then ends the game, adding
        // 7 to the 40 stored coins for 47. The streak of 1 is stored because it beats the stored
        // 0.
        setPrefs("coins", 40);
        tfsd quiz = start();
        rightOption(quiz).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String answer = answerShown(quiz);
        Button right = rightOption(quiz);
        Button wrong = wrongOption(quiz);
        wrong.performClick();
        assertEquals(R.drawable.wrong, background(wrong));
        assertEquals(quiz.getResources().getColor(R.color.red), wrong.getCurrentTextColor());
        // The right option is marked as well, and the full answer text is revealed.
        assertEquals(R.drawable.right, background(right));
        assertEquals(answer, text(quiz, R.id.answer));
        assertTrue(text(quiz, R.id.gameover).contains("Game Over, Score: 7"));
        assertEquals(47, prefs("coins"));
        assertEquals(1, prefs("streak"));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.restart).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll).getVisibility());
    }

    @Test
    public void timeOutEndsTheGameAndMarksTheRightOption() {
        tfsd quiz = start();
        // Restarts until the right answer is False, so option2 is the button expected to turn
        // green.
        while (answerShown(quiz).startsWith("True")) {
            quiz = start();
        }
        String answer = answerShown(quiz);
        // 22 seconds runs past the 20-second countdown; the timeout marks only the right option
        // and ends the game with score 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22));
        assertEquals(R.drawable.right, background(quiz.findViewById(R.id.option2)));
        assertEquals(R.drawable.choices, background(quiz.findViewById(R.id.option1)));
        assertEquals(answer, text(quiz, R.id.answer));
        assertTrue(text(quiz, R.id.gameover).contains("Game Over, Score: 0"));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.restart).getVisibility());
    }

    @Test
    public void skipTakes500CoinsOnlyWhenThatManyAreHeld() {
        setPrefs("coins", 600);
        tfsd quiz = start();
        quiz.findViewById(R.id.skip).performClick();
        // A skip costs 500: 600 leaves 100. It counts as a right answer, giving streak 1 and score
        // pointformular(2).
        assertEquals(100, prefs("coins"));
        assertEquals("100", text(quiz, R.id.coins));
        assertEquals("Streak: 1\n Score: " + quiz.pointformular(2), text(quiz, R.id.score));

        String question = text(quiz, R.id.question);
        quiz.findViewById(R.id.skip).performClick();
        // With 100 coins a skip is refused with a toast, and the coins and the question stay
        // unchanged.
        assertEquals("Not Enough Coins", ShadowToast.getTextOfLatestToast());
        assertEquals(100, prefs("coins"));
        assertEquals(question, text(quiz, R.id.question));
    }

    @Test
    public void skipWithExactly500CoinsSpendsThemAll() {
        setPrefs("coins", 500);
        tfsd quiz = start();
        // The check is "at least 500": exactly 500 is enough and leaves 0.
        quiz.findViewById(R.id.skip).performClick();
        assertEquals(0, prefs("coins"));
        assertEquals("Streak: 1\n Score: " + quiz.pointformular(2), text(quiz, R.id.score));
    }

    @Test
    public void bestStreakIsSavedOnlyWhenBeaten() {
        setPrefs("streak", 5);
        tfsd quiz = start();
        // Losing at once gives streak 0, so the stored best of 5 stays, and the screen shows it.
        wrongOption(quiz).performClick();
        assertEquals(5, prefs("streak"));
        assertEquals("Longest Streak: 5  ", text(quiz, R.id.streak));
    }

    @Test
    public void restartStartsAFreshGame() {
        tfsd quiz = start();
        wrongOption(quiz).performClick();
        // Restart finishes this quiz and starts a new tfsd instead of resetting in place.
        quiz.findViewById(R.id.restart).performClick();
        assertTrue(quiz.isFinishing());
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(tfsd.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backGoesToMainActivityAndStopsTheQuestion() {
        tfsd quiz = start();
        quiz.onBackPressed();
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(quiz.isFinishing());
        // Idling past the countdown after back shows no game-over text, so back stops the
        // countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22));
        assertEquals("", text(quiz, R.id.gameover));
    }

    @Test
    public void scoreFormula() {
        tfsd quiz = start();
        // Worked values: 0 gives -1, 1 gives 0, 2 gives 7 and 4 gives 47.
        assertEquals(-1, quiz.pointformular(0));
        assertEquals(0, quiz.pointformular(1));
        assertEquals(7, quiz.pointformular(2));
        assertEquals(47, quiz.pointformular(4));
    }
}
