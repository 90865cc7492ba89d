/*
 * Robolectric tests walk the app from the launcher intent through the Tela2 hub to every screen,
 * checking the intents each click starts instead of running them. The helpers chain: abrirApp
 * builds the hub, clicar finds a view by text or content description, clicks it, drains the main
 * looper and returns the next started intent, and abrir builds the target activity from that
 * intent. voltaAoHub checks that Up and Back each start a fresh Tela2 and finish their screen. The
 * section test compares the bytes behind each PDF URI with the raw resource itself.
 */
package br.com.soltelio.pdfviwertestt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the app as the launcher does. */
    private static Tela2 abrirApp() {
        Intent inicio = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("br.com.soltelio.pdfviwertestt");
        // Fails early if the launcher entry names any class but Tela2.
        assertEquals(Tela2.class.getName(), inicio.getComponent().getClassName());
        return Robolectric.buildActivity(Tela2.class, inicio).setup().get();
    }

    private static View achar(View raiz, String rotulo) {
        ArrayList<View> achados = new ArrayList<>();
        raiz.findViewsWithText(achados, rotulo, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Matching goes by findViewsWithText, which looks for the label inside each text, so the
        // first match in view order wins; with no match get(0) throws and the test fails.
        return achados.get(0);
    }

    private static Intent clicar(Activity tela, String rotulo) {
        achar(tela.getWindow().getDecorView(), rotulo).performClick();
        // Idling the main looper runs work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each call sees only what was started
        // since the last one, or null.
        return shadowOf(tela).getNextStartedActivity();
    }

    /** From a new hub, the control opens classe and the hub finishes. */
    private static <T extends Activity> T abrir(String controle, Class<T> classe) {
        Tela2 hub = abrirApp();
        Intent intent = clicar(hub, controle);
        assertTrue(hub.isFinishing());
        assertEquals(classe.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(classe, intent).setup().get();
    }

    /** Up on the screen, and Back on another like it, each start a new Tela2. */
    private static void voltaAoHub(Activity porCima) {
        shadowOf(porCima).clickMenuItem(android.R.id.home);
        // Back needs a second instance built from the same intent, since the first has already
        // finished after Up.
        Activity porTras = Robolectric.buildActivity(porCima.getClass(), porCima.getIntent()).setup().get();
        porTras.onBackPressed();
        for (Activity tela : new Activity[] {porCima, porTras}) {
            assertEquals(Tela2.class.getName(), shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
            assertTrue(tela.isFinishing());
        }
    }

    private static void agradece(Activity tela) {
        clicar(tela, "Obrigado");
        // achar throws when the thanks text is absent, so this lookup is the assertion.
        achar(tela.getWindow().getDecorView(), "Obrigado por usar nosso aplicativo!!");
    }

    @Test
    public void inicioMostraBarraEAjuda() {
        Tela2 hub = abrirApp();
        assertEquals("IF Doc´s", hub.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void ajudaMostraTresPaginasEVoltaAoHub() {
        TelaAjuda ajuda = abrir("Ajuda", TelaAjuda.class);
        for (int id : new int[] {R.id.dicasBascicas, R.id.nocoes, R.id.atu}) {
            assertTrue(shadowOf((WebView) ajuda.findViewById(id)).getLastLoadData().data.startsWith("<html>"));
        }
        voltaAoHub(ajuda);
    }

    @Test
    public void creditosMostraNomesAgradeceEVoltaAoHub() {
        TelaInformacao info = abrir("Créditos", TelaInformacao.class);
        achar(info.findViewById(R.id.textoDesen), "DESENVOLVEDORES");
        agradece(info);
        voltaAoHub(info);
    }

    @Test
    public void obrigadoNoHub() {
        agradece(abrirApp());
    }

    @Test
    public void cadaInfoMostraSeuDialogo() {
        Tela2 hub = abrirApp();
        for (String titulo : new String[] {"Sobre o Regimento Interno", "Sobre os PPC's", "Sobre os Documentos Gerais",
                "Sobre o Grêmio Estudantil", "Sobre o sistema Sigaa", "Sobre o portal do Ifpa"}) {
            // The same hub serves every title, and each dialog is dismissed so getLatestDialog
            // returns the next one.
            clicar(hub, titulo);
            Dialog dialogo = ShadowDialog.getLatestDialog();
            achar(dialogo.getWindow().getDecorView(), titulo);
            // More than 40 characters of message shows the dialog has body text beyond its title.
            assertTrue(((TextView) dialogo.findViewById(android.R.id.message)).length() > 40);
            dialogo.dismiss();
        }
    }

    @Test
    public void sitesAbremONavegadorEOHubFica() {
        Tela2 hub = abrirApp();
        Intent sigaa = clicar(hub, "Sigaa");
        // A second click on the same hub works because the hub stays open, as checked below.
        Intent ifpa = clicar(hub, "Portal do IFPA");
        assertEquals(Intent.ACTION_VIEW, ifpa.getAction());
        assertEquals("https://sigaa.ifpa.edu.br/sigaa/mobile/touch/login.jsf", sigaa.getDataString());
        assertEquals("http://obidos.ifpa.edu.br/", ifpa.getDataString());
        assertFalse(hub.isFinishing());
    }

    @Test
    public void compartilharEnviaOConvite() {
        Intent convite = clicar(abrirApp(), "Compartilhar");
        assertEquals("text/plain", convite.getType());
        assertTrue(convite.getStringExtra(Intent.EXTRA_TEXT).startsWith("Te convido para usar o IF Doc´s"));
    }

    @Test
    public void cadaSecaoListaAbreSeusPdfsEVoltaAoHub() throws Exception {
        Object[][] secoes = {
            {"PPC's", MainActivity.class, "PPC do Técnico em Administração", R.raw.ppc_administracao},
            {"Documentos Gerais", MainActivity1.class, "Edital da Assistência Estudantil 2018", R.raw.assistencia},
            {"Grêmio Estudantil", MainActivity2.class, "Estatuto do Grêmio Estudantil", R.raw.estatuto},
            {"Regimento Interno", MainActivity3.class, "Direitos, Deveres e Sanções", R.raw.sancoes},
        };
        for (Object[] secao : secoes) {
            // Unchecked cast; every class in the table extends MainActivity.
            MainActivity lista = abrir((String) secao[0], (Class<MainActivity>) secao[1]);
            assertEquals(secao[0], lista.getSupportActionBar().getTitle());
            // The ListView is the only child of the content frame because onCreate sets it as the
            // content view.
            ListView documentos = (ListView) ((ViewGroup) lista.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(2, documentos.getCount());
            // Every section array has two entries, and position 1 is the second title, e.g. the
            // statute in the student union section.
            assertEquals(secao[2], documentos.getItemAtPosition(1));
            // A null view is enough here, since the listener uses only the position.
            documentos.performItemClick(null, 1, 1);
            Intent ver = shadowOf(lista).getNextStartedActivity();
            assertEquals("application/pdf", ver.getType());
            // Reading the android.resource URI through the content resolver must give the same
            // bytes as the expected raw file, proving titles and documents line up by index.
            assertArrayEquals(lista.getResources().openRawResource((Integer) secao[3]).readAllBytes(),
                    lista.getContentResolver().openInputStream(ver.getData()).readAllBytes());
            // Runs per section, building a second list screen from the same intent for the Back
            // check.
            voltaAoHub(lista);
        }
    }
}
