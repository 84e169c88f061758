/*
 * Checks that the Designer client for the formatter module reports the engine plug-in's own name,
 * supplies no first wizard panel and does not show the module editor in the wizard.
 */
package de.solnotor.inubit.plugins.jsonformatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class JSONFormatterClientTest {

    @Test
    void designerSeesTheEnginePluginWithoutWizard() {
        JSONFormatterClient client = new JSONFormatterClient();
        assertEquals(JSONFormatter.JSON_FORMATTER_PLUGIN_NAME, client.getPluginName());
        assertNull(client.getFirstWizardPanel());
        assertFalse(client.isShowModuleEditorInWizard());
    }
}
