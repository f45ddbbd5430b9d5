/*
 * Converts smart fields in the editor's text to and from braced placeholders such as "{code}". One
 * direction writes each span's code in braces, and the other turns each braced run in the text
 * into a span.
 */
package com.sylelor.employer.jobs.management.referral.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.di.net.core.model.SmartFieldNecessity;
import com.sylelor.employer.jobs.management.referral.smartfields.SmartFieldsEditText;
import com.sylelor.employer.jobs.message.model.MessageSmartField;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmartFieldUtils {

    public static String convertSmartFieldsToPlaceholders(SmartFieldsEditText editText) {
        return editText.convertToString(span -> {
            // Every span is cast to MessageSmartField, so only spans holding that type can be
            // exported here.
            MessageSmartField smartField = (MessageSmartField) span.getMention();
            return "{" + smartField.getCode() + "}";
        });
    }

    public static void convertPlaceholdersToSmartFields(@NonNull SmartFieldsEditText editText, @NonNull List<MessageSmartField> smartFields) {
        // The reluctant group stops at the first closing brace, so "{a}{b}" yields "a" and then
        // "b" rather than "a}{b".
        Pattern pattern = Pattern.compile("\\{(.*?)\\}");
        Matcher matcher = pattern.matcher(editText.getText());

        while (matcher.find()) {
            String placeholder = matcher.group(1);
            MessageSmartField tempSmartField = getSmartFieldByCode(placeholder, smartFields);
            if (tempSmartField == null) {
                // A code not in the list still becomes a span, built from the placeholder for its
                // first two values and marked optional.
                tempSmartField = new MessageSmartField(placeholder, placeholder, SmartFieldNecessity.OPTIONAL);
            }
            editText.insertMention(tempSmartField, matcher.start(), matcher.end());
            // Inserting changes the text length, so the matcher is rebuilt over the new text and
            // scanning starts again from the beginning.
            matcher = pattern.matcher(editText.getText());
        }
    }

    @Nullable
    private static MessageSmartField getSmartFieldByCode(String code, @NonNull List<MessageSmartField> smartFields) {
        for (MessageSmartField smartField : smartFields) {
            if (smartField.getCode().equals(code)) {
                return smartField;
            }
        }
        return null;
    }

}
