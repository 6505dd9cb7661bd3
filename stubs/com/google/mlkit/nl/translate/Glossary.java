// Part of the ML Kit Translate stand-in (ML Kit Translate is not served here): the word list the
// stand-in Translator translates with (the translate server stand-in, translateserver, uses it too). glossary.tsv, beside this file, is copied to the classpath
// by pom.xml and read from there: a header row of language codes, then one row per word or phrase,
// tab-separated. An empty cell means the glossary has no word for that language (the text keeps the
// original word); "-" means the language leaves the word out (Hindi has no "the").
package com.google.mlkit.nl.translate;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Glossary {

    static final String RESOURCE = "glossary.tsv";
    private static final String LEFT_OUT = "-";

    private static Glossary instance;

    private final List<String> languages;
    private final List<String[]> rows;
    /** For each language, the looked-up form of each of its entries and the entry's row. */
    private final Map<String, Map<String, Integer>> index = new HashMap<>();
    private int longestEntry = 1;

    public static synchronized Glossary get() throws IOException {
        if (instance == null) {
            try (InputStream in = Glossary.class.getResourceAsStream(RESOURCE)) {
                if (in == null) {
                    throw new IOException("Translation glossary " + RESOURCE + " is not on the classpath");
                }
                instance = read(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
            }
        }
        return instance;
    }

    private static Glossary read(BufferedReader reader) throws IOException {
        List<String> header = null;
        List<String[]> rows = new ArrayList<>();
        for (String line; (line = reader.readLine()) != null; ) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] cells = line.split("\t", -1);
            for (int i = 0; i < cells.length; i++) cells[i] = cells[i].trim();
            if (header == null) {
                header = new ArrayList<>();
                for (String cell : cells) header.add(cell.toLowerCase(Locale.ROOT));
            } else {
                rows.add(Arrays.copyOf(cells, header.size()));
            }
        }
        if (header == null) throw new IOException("Translation glossary " + RESOURCE + " is empty");
        return new Glossary(header, rows);
    }

    private Glossary(List<String> languages, List<String[]> rows) {
        this.languages = languages;
        this.rows = rows;
        for (int column = 0; column < languages.size(); column++) {
            Map<String, Integer> entries = new HashMap<>();
            for (int row = 0; row < rows.size(); row++) {
                String cell = rows.get(row)[column];
                if (cell == null || cell.isEmpty() || cell.equals(LEFT_OUT)) continue;
                List<String> words = words(tokenize(cell));
                if (words.isEmpty()) continue;
                entries.putIfAbsent(key(words), row);  // the first row has a word that is in several
                longestEntry = Math.max(longestEntry, words.size());
            }
            index.put(languages.get(column), entries);
        }
    }

    /**
     * Replaces each word, or run of words that is an entry, found in the source language's column
     * with the same row's target word: a pair of languages other than English goes through the
     * shared row, that is through English. Words not in the glossary, and everything between words,
     * stay as they are.
     */
    public String translate(String text, String from, String to) {
        Map<String, Integer> entries = index.get(from);
        int target = languages.indexOf(to);
        if (entries == null || target < 0) return text;

        List<Token> tokens = tokenize(text);
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < tokens.size()) {
            Token token = tokens.get(i);
            if (!token.word) {
                boolean edge = i == 0 || i == tokens.size() - 1;
                out.append(punctuation(token.text, edge, from, to));
                i++;
                continue;
            }
            int end = -1;
            String[] row = null;
            List<String> words = new ArrayList<>();
            List<Integer> ends = new ArrayList<>();
            for (int j = i; j < tokens.size() && words.size() < longestEntry; j += 2) {
                if (!tokens.get(j).word) break;
                words.add(tokens.get(j).text);
                ends.add(j);
                if (j + 1 < tokens.size() && !tokens.get(j + 1).text.isBlank()) break;
            }
            for (int n = words.size(); n > 0 && row == null; n--) {
                Integer found = entries.get(key(words.subList(0, n)));
                if (found == null) continue;
                String cell = rows.get(found)[target];
                if (cell == null || cell.isEmpty()) continue;
                row = rows.get(found);
                end = ends.get(n - 1);
            }
            if (row == null) {
                out.append(token.text);
                i++;
                continue;
            }
            String translation = row[target];
            i = end + 1;
            if (translation.equals(LEFT_OUT)) {
                // Take one space with the word left out
                if (i < tokens.size() && tokens.get(i).text.isBlank()) {
                    i++;
                } else {
                    while (out.length() > 0 && Character.isWhitespace(out.charAt(out.length() - 1))) {
                        out.setLength(out.length() - 1);
                    }
                }
                continue;
            }
            StringBuilder original = new StringBuilder();
            for (int k = ends.get(0); k <= end; k++) original.append(tokens.get(k).text);
            out.append(withCaseOf(original.toString(), row[languages.indexOf(from)], translation));
        }
        return out.toString();
    }

    /**
     * The glossary's form when the text wrote the entry as the glossary does ("I", a German noun);
     * upper case when the text wrote it in capitals; a capital first letter when the text had one.
     */
    private static String withCaseOf(String original, String entry, String translation) {
        if (nfc(original).equals(nfc(entry))) return translation;
        int letters = 0;
        boolean anyLower = false;
        for (int k = 0; k < original.length(); ) {
            int cp = original.codePointAt(k);
            if (Character.isLetter(cp)) letters++;
            if (Character.isLowerCase(cp)) anyLower = true;
            k += Character.charCount(cp);
        }
        int first = original.codePointAt(0);
        if (letters > 1 && !anyLower && Character.isUpperCase(first)) {
            return translation.toUpperCase(Locale.ROOT);
        }
        if (Character.isUpperCase(first) || Character.isTitleCase(first)) {
            int cp = translation.codePointAt(0);
            return new StringBuilder().appendCodePoint(Character.toTitleCase(cp))
                    .append(translation.substring(Character.charCount(cp))).toString();
        }
        return translation;
    }

    /**
     * Between words: Spanish's opening marks go when the text leaves Spanish; the Arabic script's
     * comma, semicolon and question mark stand for the Latin ones going into Arabic or Urdu (not
     * inside a number: only at the text's ends or before a space), and back.
     */
    private static String punctuation(String between, boolean edge, String from, String to) {
        if (from.equals("es") && !to.equals("es")) {
            between = between.replace("\u00BF", "").replace("\u00A1", "");
        }
        boolean fromArabic = ARABIC_SCRIPT.contains(from), toArabic = ARABIC_SCRIPT.contains(to);
        if (toArabic && !fromArabic && (edge || between.chars().anyMatch(Character::isWhitespace))) {
            between = between.replace(',', '\u060C').replace(';', '\u061B').replace('?', '\u061F');
        } else if (fromArabic && !toArabic) {
            between = between.replace('\u060C', ',').replace('\u061B', ';').replace('\u061F', '?');
        }
        return between;
    }

    private static final List<String> ARABIC_SCRIPT = Arrays.asList("ar", "ur", "fa");

    private static String key(List<String> words) {
        StringBuilder key = new StringBuilder();
        for (String word : words) {
            if (key.length() > 0) key.append(' ');
            key.append(nfc(word).toLowerCase(Locale.ROOT).replace('\u2019', '\''));
        }
        return key.toString();
    }

    private static String nfc(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    private static final class Token {
        final String text;
        final boolean word;

        Token(String text, boolean word) {
            this.text = text;
            this.word = word;
        }
    }

    private static List<String> words(List<Token> tokens) {
        List<String> words = new ArrayList<>();
        for (Token token : tokens) if (token.word) words.add(token.text);
        return words;
    }

    /** Words and what lies between them, alternating; an apostrophe between letters is in the word. */
    private static List<Token> tokenize(String text) {
        List<Token> tokens = new ArrayList<>();
        int start = 0;
        Boolean inWord = null;
        for (int k = 0; k < text.length(); ) {
            int cp = text.codePointAt(k);
            int next = k + Character.charCount(cp);
            boolean word = isWordPart(cp)
                    || (isApostrophe(cp) && Boolean.TRUE.equals(inWord)
                        && next < text.length() && Character.isLetter(text.codePointAt(next)));
            if (inWord != null && word != inWord) {
                tokens.add(new Token(text.substring(start, k), inWord));
                start = k;
            }
            inWord = word;
            k = next;
        }
        if (inWord != null) tokens.add(new Token(text.substring(start), inWord));
        return tokens;
    }

    private static boolean isWordPart(int cp) {
        if (Character.isLetterOrDigit(cp)) return true;
        switch (Character.getType(cp)) {
            case Character.NON_SPACING_MARK:       // Devanagari virama and vowel signs, Arabic harakat
            case Character.COMBINING_SPACING_MARK:
            case Character.ENCLOSING_MARK:
                return true;
            default:
                return cp == 0x200C || cp == 0x200D;  // zero-width (non-)joiner
        }
    }

    private static boolean isApostrophe(int cp) {
        return cp == '\'' || cp == 0x2019;
    }
}
