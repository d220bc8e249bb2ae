/*
 * Checks AcessoRodosoft.efetuarPagamento against a local HttpServer by pointing the JVM's HTTP
 * proxy at it, so requests for pagamentos.example land on 127.0.0.1. Each test captures everything
 * printed to stdout and stderr and compares it with the boolean result.
 */
package br.com.lanbemex.rodosoft;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class AcessoRodosoftTest {

	@Test
	public void efetuarPagamentoEnviaOsCamposCodificados() throws Exception {
		// One-slot array so the handler lambda can hand the request body back to the test.
		String[] corpo = new String[1];
		HttpServer servico = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		servico.createContext("/webservice/ws.asmx/EfetuarTransacao", troca -> {
			corpo[0] = new String(troca.getRequestBody().readAllBytes());
			troca.sendResponseHeaders(200, 5);
			troca.getResponseBody().write("<ok/>".getBytes());
			troca.close();
		});
		servico.start();
		PagamentoRodoSoft pagamento = new PagamentoRodoSoft();
		pagamento.setConta("a b&c");
		pagamento.setProjeto(7);
		String saida = efetuar(servico.getAddress().getPort(), pagamento, true);
		servico.stop(0);
		assertEquals("http://pagamentos.example/webservice/ws.asmx/EfetuarTransacao?\n<ok/>\n", saida);
		assertTrue(corpo[0].startsWith("Conta=a+b%26c&ContaChave=&Projeto=7&"));
	}

	@Test
	public void efetuarPagamentoSemServicoImprimeOErro() throws Exception {
		// Opening and then closing a socket yields a port that nothing listens on, so the
		// connection is refused.
		ServerSocket livre = new ServerSocket(0);
		livre.close();
		assertTrue(efetuar(livre.getLocalPort(), new PagamentoRodoSoft(), false).contains("ConnectException"));
	}

	private String efetuar(int porta, PagamentoRodoSoft pagamento, boolean resultado) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(porta));
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida, true));
		// Points stderr at the capturing stream too, so exception traces land in the same buffer.
		System.setErr(System.out);
		try {
			assertEquals(resultado, new AcessoRodosoft(false).efetuarPagamento(pagamento));
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return saida.toString();
	}
}
