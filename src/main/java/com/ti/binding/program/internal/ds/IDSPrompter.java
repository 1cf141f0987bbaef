/*
 * Asks the user a question with a title and returns yes or no.
 */
package com.ti.binding.program.internal.ds;

public interface IDSPrompter
{
    enum Result
    {
        yes, no
    }

    Result prompt(String title, String message);
}
