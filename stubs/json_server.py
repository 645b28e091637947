"""Shared by the stand-ins in this folder: their settings from stubs.json and JSON answers on loopback."""
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


def settings(section):
    with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "stubs.json")) as file:
        return json.load(file)[section]


class JsonHandler(BaseHTTPRequestHandler):
    def answer(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def serve(handler, port):
    ThreadingHTTPServer(("localhost", port), handler).serve_forever()
