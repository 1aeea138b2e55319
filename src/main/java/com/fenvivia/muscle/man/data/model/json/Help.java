package com.fenvivia.muscle.man.data.model.json;

/**
 * One question of help_faq.json. Questions of the same type are listed together under it.
 */
public class Help {
    private String type;
    private String question;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }
}
