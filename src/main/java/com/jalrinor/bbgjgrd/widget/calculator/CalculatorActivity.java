/*
 * Runs a four-function calculator screen: every key press edits one StringBuilder expression kept
 * in ASCII form, and show() redraws it with display symbols plus a live preview of its value. The
 * static calculate() splits that text into numbers and operators and evaluates it in two passes,
 * multiplication and division first, using BigDecimal. The equals key swaps the expression for its
 * value; the confirm key finishes the activity with that value as its result.
 */
package com.jalrinor.bbgjgrd.widget.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 计算器: the keys build an expression of + − × ÷ (× and ÷ first); "=" replaces it with its value,
 * "确定" returns the value as the String extra "calculatorResult" with RESULT_OK.
 */
public class CalculatorActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Every id here gets this activity as click listener, so a new key needs both an entry here
     * and a case in onClick.
     */
    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9, R.id.key_dot,
            R.id.key_add, R.id.key_sub, R.id.key_mul, R.id.key_div,
            R.id.key_equal, R.id.key_clear, R.id.key_delete, R.id.confirm_btn, R.id.back_btn};

    private TextView expressionView;
    private TextView resultView;
    /**
     * Digits, '.', and the operators + - * /.
     */
    private final StringBuilder expression = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        expressionView = findViewById(R.id.expression);
        resultView = findViewById(R.id.result);
        for (int id : KEYS) {
            findViewById(id).setOnClickListener(this);
        }
        show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.key_0:
            case R.id.key_1:
            case R.id.key_2:
            case R.id.key_3:
            case R.id.key_4:
            case R.id.key_5:
            case R.id.key_6:
            case R.id.key_7:
            case R.id.key_8:
            case R.id.key_9:
                // The key's own label is appended, so the digit keys must be labelled with exactly
                // their digit.
                expression.append(((TextView) view).getText());
                break;
            case R.id.key_dot:
                inputDot();
                break;
            case R.id.key_add:
                inputOperator('+');
                break;
            case R.id.key_sub:
                inputOperator('-');
                break;
            case R.id.key_mul:
                inputOperator('*');
                break;
            case R.id.key_div:
                inputOperator('/');
                break;
            case R.id.key_delete:
                if (expression.length() > 0) {
                    expression.deleteCharAt(expression.length() - 1);
                }
                break;
            case R.id.key_clear:
                expression.setLength(0);
                break;
            case R.id.key_equal: {
                BigDecimal value = evaluate();
                if (value != null) {
                    // On success the value becomes the new expression, so a leading '-' or a '.'
                    // can appear; calculate() accepts both. On failure the expression stays as
                    // typed.
                    expression.setLength(0);
                    expression.append(toText(value));
                }
                break;
            }
            case R.id.confirm_btn: {
                // An empty expression just closes the screen without setting a result.
                if (expression.length() == 0) {
                    finish();
                    return;
                }
                BigDecimal value = evaluate();
                if (value != null) {
                    setResult(RESULT_OK, new Intent().putExtra("calculatorResult", toText(value)));
                    finish();
                }
                // These returns skip show(): either the activity is finishing or, after a failed
                // evaluation, the expression is unchanged.
                return;
            }
            case R.id.back_btn:
                finish();
                return;
        }
        show();
    }

    /**
     * A number gets at most one dot; a dot that starts a number becomes "0.".
     */
    private void inputDot() {
        // Walks back from the end to the nearest operator; a '.' met on the way means the current
        // number already has one, e.g. "12+3.4" ignores the key.
        int i = expression.length() - 1;
        while (i >= 0 && !isOperator(expression.charAt(i))) {
            if (expression.charAt(i) == '.') {
                return;
            }
            i--;
        }
        // Nothing or an operator before the dot means a new number, so "12+" becomes "12+0.".
        if (expression.length() == 0 || isOperator(expression.charAt(expression.length() - 1))) {
            expression.append('0');
        }
        expression.append('.');
    }

    /**
     * A second operator in a row replaces the first; only '-' may start the expression.
     */
    private void inputOperator(char operator) {
        if (expression.length() == 0) {
            if (operator == '-') {
                expression.append(operator);
            }
            return;
        }
        char last = expression.charAt(expression.length() - 1);
        if (isOperator(last)) {
            // A one-character expression ending in an operator is the lone leading '-', which is
            // kept so no other operator can start the expression; otherwise "5+" followed by '*'
            // becomes "5*".
            if (expression.length() == 1) {
                return;
            }
            expression.setCharAt(expression.length() - 1, operator);
        } else {
            expression.append(operator);
        }
    }

    private static boolean isOperator(char c) {
        return c == '+' || c == '-' || c == '*' || c == '/';
    }

    private void show() {
        expressionView.setText(expression.toString().replace('*', '×').replace('/', '÷').replace('-', '−'));
        // Incomplete or invalid input leaves the preview empty, without the toast that evaluate()
        // shows.
        BigDecimal value = expression.length() == 0 ? null : calculate(expression.toString());
        resultView.setText(value == null ? "" : "=" + toText(value));
    }

    /**
     * Value of the expression, or null (with a toast) when it cannot be computed.
     */
    private BigDecimal evaluate() {
        BigDecimal value = calculate(expression.toString());
        if (value == null) {
            ToastUtils.showShort("无法计算");
        }
        return value;
    }

    private static String toText(BigDecimal value) {
        // stripTrailingZeros turns a division result like 2.5000000000 into 2.5, and toPlainString
        // keeps values such as 100 from printing as 1E+2.
        return value.stripTrailingZeros().toPlainString();
    }

    /**
     * Evaluates numbers joined by + - * / with * and / first; a trailing operator is ignored.
     * Returns null for an empty expression or a division by zero.
     */
    static BigDecimal calculate(String text) {
        // Trailing operators are dropped so the live preview works while typing, e.g. "3+4*"
        // evaluates as "3+4".
        while (text.length() > 0 && isOperator(text.charAt(text.length() - 1))) {
            text = text.substring(0, text.length() - 1);
        }
        if (text.isEmpty()) {
            return null;
        }
        // A leading minus becomes "0-" so the first number is never empty.
        if (text.charAt(0) == '-') {
            text = "0" + text;
        }
        List<BigDecimal> numbers = new ArrayList<>();
        List<Character> operators = new ArrayList<>();
        int start = 0;
        // i runs one past the end so the last number is flushed without a trailing operator.
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || isOperator(text.charAt(i))) {
                String number = text.substring(start, i);
                // Adjacent operators leave an empty piece and a lone dot is not a number; either
                // makes the whole expression invalid.
                if (number.isEmpty() || number.equals(".")) {
                    return null;
                }
                numbers.add(new BigDecimal(number));
                if (i < text.length()) {
                    operators.add(text.charAt(i));
                }
                start = i + 1;
            }
        }
        // First pass: * and /, folded into the number on their left.
        List<BigDecimal> terms = new ArrayList<>();
        List<Character> signs = new ArrayList<>();
        // Example "2+3*4-6/4": current folds 3*4 into 12 and 6/4 into 1.5, giving terms [2, 12,
        // 1.5] and signs [+, -].
        BigDecimal current = numbers.get(0);
        for (int i = 0; i < operators.size(); i++) {
            char op = operators.get(i);
            BigDecimal next = numbers.get(i + 1);
            if (op == '*') {
                current = current.multiply(next);
            } else if (op == '/') {
                if (next.signum() == 0) {
                    return null;
                }
                // Each division keeps 10 decimal places rounded half up, so 1/3 is 0.3333333333
                // and 1/3*3 is 0.9999999999.
                current = current.divide(next, 10, RoundingMode.HALF_UP);
            } else {
                terms.add(current);
                signs.add(op);
                current = next;
            }
        }
        // The term still being built after the last operator must be added here.
        terms.add(current);
        // Second pass: + and - from left to right.
        BigDecimal result = terms.get(0);
        for (int i = 0; i < signs.size(); i++) {
            // Left to right, so the example gives 2+12-1.5 = 12.5.
            result = signs.get(i) == '+' ? result.add(terms.get(i + 1)) : result.subtract(terms.get(i + 1));
        }
        return result;
    }
}
