// Stand-in simples do servico de pagamentos: em 127.0.0.1:PORTA, responde a
// EfetuarTransacao com um XML dos campos recebidos.
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import com.sun.net.httpserver.HttpServer;

public class ServicoPagamentos {

	public static void main(String[] args) throws Exception {
		HttpServer servico = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		servico.createContext("/webservice/ws.asmx/EfetuarTransacao", troca -> {
			StringBuilder xml = new StringBuilder("<EfetuarTransacao>");
			for (String campo : new String(troca.getRequestBody().readAllBytes()).split("&")) {
				String[] par = campo.split("=", 2);
				String valor = URLDecoder.decode(par[1], "UTF-8").replace("&", "&amp;").replace("<", "&lt;");
				xml.append("<" + par[0] + ">" + valor + "</" + par[0] + ">");
			}
			byte[] resposta = xml.append("</EfetuarTransacao>").toString().getBytes();
			troca.sendResponseHeaders(200, resposta.length);
			troca.getResponseBody().write(resposta);
			troca.close();
		});
		servico.start();
	}
}
